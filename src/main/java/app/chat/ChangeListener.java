/*
 * Turns each Change from the baud listener interface into an app action and hands it to the store
 * function. Changes that carry no data map to shared INSTANCE singletons. The rest build a fresh
 * action from the id, conversation, user or fields the change carries. A change matching none of
 * the listed kinds never reaches the store.
 */
package app.chat;

import U2.j_2;

import kotlin.jvm.functions.Function1;

import sh.rubric.baud.ffi.Change;
import sh.rubric.baud.ffi.Listener;

public final class ChangeListener implements Listener {

  public final Function1 store;

  public ChangeListener(Function1 store) {
    this.store = store;
  }

  @Override
  public final void onChange(Change change) {
    j_2.e("change", change);
    // Typed Object because the branches produce unrelated action types; store takes it untyped.
    Object action;
    Change normalized = change;
    if (normalized instanceof Change.Me) {
      action = MeChanged.INSTANCE;
    } else if (normalized instanceof Change.Contacts) {
      action = ContactsChanged.INSTANCE;
    } else if (normalized instanceof Change.Conversations) {
      action = ConversationsChanged.INSTANCE;
    } else if (normalized instanceof Change.Peers) {
      action = PeersChanged.INSTANCE;
    } else if (normalized instanceof Change.Carrying) {
      action = CarryingSignal.INSTANCE;
    } else if (normalized instanceof Change.Conversation) {
      action = new ConversationId(((Change.Conversation) normalized).getId());
    } else if (normalized instanceof Change.Delivery) {
      action = new DeliveryId(((Change.Delivery) normalized).getConv());
    } else if (normalized instanceof Change.Typing) {
      action = new Typing(((Change.Typing) normalized).getConv());
    } else if (normalized instanceof Change.LinkRequest) {
      // A link request copies five of its fields and converts its kind through
      // Mappers.toDeviceKind before the action is built.
      Change.LinkRequest request = (Change.LinkRequest) normalized;
      action = new LinkRequest(request.getReq_s_VKNKU(), request.getCode(), request.getDevice(),
              request.getName(), Mappers.toDeviceKind(request.getKind()));
    } else if (normalized instanceof Change.Reached) {
      action = new Reached(((Change.Reached) normalized).getDevice());
    } else if (normalized instanceof Change.Removed) {
      action = RemovedSignal.INSTANCE;
    } else if (normalized instanceof Change.Network) {
      action = NetworkSignal.INSTANCE;
    } else if (normalized instanceof Change.Places) {
      action = new Places(((Change.Places) normalized).getConv());
    } else if (normalized instanceof Change.Replied) {
      action = new Replied(((Change.Replied) normalized).getUser());
    } else if (normalized instanceof Change.ReplyLapsed) {
      action = new ReplyLapsed(((Change.ReplyLapsed) normalized).getUser());
    } else if (normalized instanceof Change.Expired) {
      Change.Expired expired = (Change.Expired) normalized;
      action = new ExpiredConversation(expired.getConv(), expired.getEvents());
    } else {
      // Any other Change subtype leaves action null, so the check below skips the store call.
      action = null;
    }

    if (action != null) {
      store.invoke(action);
    }
  }
}
