/*
 * Declares the operations the app can call on the core: identity and profile, conversations and
 * their events, membership, messaging actions, places and sharing, device linking and network
 * state. Most calls return their value directly. add, blob, reset, shutdown and link are
 * suspending, taking a Continuation last and returning Object. subscribe registers a Listener and
 * returns a Subscription.
 */
package sh.rubric.baud.ffi;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The engine's surface. Suspending operations take a {@link Continuation}
 * and return an {@code Object}.
 */
public interface BaudInterface {
  public abstract Person me();

  public abstract Carrying carrying();

  public abstract List<Conversation> conversations(Kind kind);

  public abstract Conversation conversation(String id);

  public abstract Conversation notes();

  public abstract List<Peer> peers();

  public abstract void unfriend(String peer);

  public abstract List<Share> sharing();

  public abstract void stopSharing(String room);

  public abstract boolean canWake(String peer);

  public abstract List<String> trace();

  public abstract void setTopic(String conversation, String topic);

  /**
   * Takes a conversation id, a before value and an int limit; thread below adds a root id to the
   * same arguments.
   */
  public abstract List<Event> events_jXDDuk8(String conversation, String before, int limit);

  public abstract List<Event> thread_hJeF8fQ(String conversation, String root, String before, int limit);

  public abstract List<Place> places(String query);

  public abstract void moved(double lat, double lon, double accuracy);

  public abstract boolean wantsPlace();

  public abstract Event send(String conversation, Draft body);

  public abstract List<Hit> search(String query, String conversation);

  public abstract Delivery delivery(String conversation, String peer);

  public abstract boolean verify(String peer, String narrow);

  public abstract void rename(String id, String name);

  public abstract String joiningCode(String conversation);

  /**
   * amountSeconds is a boxed Long, so null can be passed as well as a number.
   */
  public abstract void sharePlace(String identity, Long amountSeconds);

  public abstract void setProfile(String name, String avatarAsset);

  public abstract void setAvatar(String path);

  public abstract void setName(String name);

  public abstract String profile(String peer);

  public abstract Subscription subscribe(Listener listener);

  public abstract Conversation createChat(List<String> names);

  public abstract void typing(String conversation);

  public abstract List<String> typingNow(String conversation);

  public abstract void redact(String conversation, String message);

  public abstract Conversation createGroup(String name, List<String> identities);

  public abstract Link reply(String event);

  public abstract void addMember(String conversation, String identity);

  /**
   * digits is passed as a long, and accept chooses whether to confirm.
   */
  public abstract void confirmLink_4PLdz1A(long digits, boolean accept);

  public abstract void removeMember(String conversation, String identity);

  public abstract void leave(String conversation);

  /**
   * As with each suspending method here, the returned Object is either the result or Kotlin's
   * suspension marker, in which case $completion is resumed later.
   */
  public abstract Object add(String code, Continuation $completion);

  public abstract void pin(String conversation, String message, boolean on);

  public abstract Object blob(String conversation, String message, Continuation $completion);

  public abstract NetState netState();

  public abstract Object reset(Continuation $completion);

  public abstract Link invite();

  public abstract void revoke(String identity);

  public abstract void delete(String conversation);

  public abstract Object shutdown(Continuation $completion);

  public abstract void markRead(String conversation, String message);

  public abstract List<Member> members(String conversation);

  public abstract void react(String conversation, String message, String reaction, boolean add);

  public abstract void edit(String conversation, String message, String body);

  public abstract void setOnline(boolean on);

  public abstract void networkChanged();

  public abstract void setDisappear_Qn1smSk(String peer, int seconds);

  public abstract List<Contact> contacts();

  public abstract Object link(String invite, Continuation $completion);

  public abstract Link linkDevice();

  /**
   * Companion holds nothing; only its single instance is exposed.
   */
  Companion Companion = new Companion();

  final class Companion {
    private Companion() {
    }
  }
}
