/*
 * Declares every app operation in one interface: profile, links and contacts, devices,
 * conversations and their messages, search, blobs, shared places and network state. Most
 * operations that change state declare AppException, while plain reads such as me, contacts,
 * peers, conversations and search declare no checked exception. Four methods, sendRequest,
 * sendSigned, fetchBlob and reset, take a Continuation and follow the suspend convention described
 * below. Events reach the app only through the listener given to subscribe.
 */
package app.chat;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Everything the app does, as functions.
 */
public interface ChatApi {
    Person2 me();

    void setName(String name) throws AppException;

    /**
     * Besides AppException, callers must handle IOException and NoSuchAlgorithmException, both
     * declared here.
     */
    void setAvatar(String path) throws IOException, NoSuchAlgorithmException, AppException;

    String accent() throws AppException;

    void setAccent(String accent) throws AppException;

    Link2 invite() throws AppException;

    Link2 linkDevice() throws AppException;

    /** Reads a link out of [text]; null when there is none or it can't be parsed. */
    Link2 parseLink(String text);

    Link2 answerLink(Link2 link) throws AppException;

    String joiningCode(Link2 link) throws AppException;

    /**
     * Methods taking a continuation are Kotlin suspend functions: they return their result or the
     * suspended marker.
     */
    Object sendRequest(Link2 link, Continuation<? super Contact2> continuation) throws AppException;

    Object sendSigned(Link2 link, Continuation<? super Unit> continuation) throws AppException;

    void confirmLink(long request, boolean accept) throws AppException;

    List<Contact2> contacts();

    void unfriend(String user) throws AppException;

    boolean verify(String user, String code) throws AppException;

    List<Peer2> peers();

    void revoke(String device) throws AppException;

    List<Conversation2> conversations(ConvKind kind);

    Conversation2 conversation(String id);

    Conversation2 notes();

    Conversation2 createChat(List<String> users) throws AppException;

    List<Member2> members(String conversation);

    void addMember(String conversation, String user) throws AppException;

    void removeMember(String conversation, String user) throws AppException;

    void rename(String conversation, String name) throws AppException;

    void leave(String conversation) throws AppException;

    void delete(String conversation) throws AppException;

    /**
     * Seconds come before the conversation id here, unlike the conversation-first order of most
     * methods.
     */
    void setDisappear(int seconds, String conversation) throws AppException;

    Event2 send(String conversation, Draft2 draft) throws AppException;

    /**
     * Arguments come limit first, then conversation and before.
     */
    List<Event2> historyPage(int limit, String conversation, String before);

    void edit(String conversation, String event, String text) throws AppException;

    void redact(String conversation, String event) throws AppException;

    void react(String conversation, String event, String key, boolean on) throws AppException;

    void markRead(String conversation, String event) throws AppException;

    Delivery2 delivery(String conversation, String event);

    void typing(String conversation) throws AppException;

    List<String> typingNow(String conversation);

    List<SearchHit> search(String query);

    /**
     * Gives its String through the continuation when it suspends; ResumeApply and ResumeResolve
     * re-enter it with null key and mime.
     */
    Object fetchBlob(String key, String mime, Continuation<? super String> continuation) throws AppException;

    /**
     * Unlike the other reads, places and sharing declare AppException.
     */
    List<Place2> places(String conversation) throws AppException;

    List<Share2> sharing() throws AppException;

    void shareUntil(String conversation, Instant until) throws AppException;

    void stopSharing(String conversation) throws AppException;

    void moved(double lat, double lon, double accuracy) throws AppException;

    boolean wantsPlace() throws AppException;

    NetState2 netState();

    void networkChanged() throws AppException;

    void setOnline(boolean online) throws AppException;

    /** [listener] hears every ChatEvent; the app passes its ChatAction. */
    void subscribe(Function1<? super ChatEvent, ?> listener);

    Object reset(Continuation<? super Unit> continuation) throws AppException;
}
