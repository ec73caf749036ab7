package app.tasks;

import app.chat.ChatEvent;
import app.chat.LinkRequest;
import app.chat.RemovedSignal;
import app.location.AppViewModel;
import app.location.Join;
import app.location.LinkAsk;
import app.location.Reached;
import app.location.Working;

/**
 * Kind 14: one event the core reported, handled on the main thread. A device asking to be linked
 * is put up for approval, removal of this device shows the removed screen, the device a join is
 * waiting for being reached moves the join on, a typing change refreshes that open chat's typing row;
 * any other event re-reads the lists (a delivery change also bumps the model's deliveryVersion).
 */
public final class ChatEventTask implements Runnable {
    public final AppViewModel owner;
    public final int kind;
    public final ChatEvent event;

    public ChatEventTask(AppViewModel owner, int kind, ChatEvent event) {
        this.owner = owner;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void run() {
        AppViewModel model = owner;
        if (event instanceof LinkRequest) {
            LinkRequest request = (LinkRequest) event;
            model.linkAsk.setValue(new LinkAsk(request.requestedAt, request.code, request.device, request.deviceName, request.kind));
        } else if (event instanceof RemovedSignal) {
            model.removed.setValue(Boolean.TRUE);
        } else if (event instanceof app.chat.Reached) {
            Join notice = model.getNotice();
            // Only a join still working is moved on; user and reply are kept.
            if (notice != null && notice.phase instanceof Working) {
                model.setNotice(Join.copy(notice, new Reached(System.currentTimeMillis()), null, null, 12));
            }
        } else if (event instanceof app.chat.Typing) {
            // Someone's typing changed: only the open chat with that id reads who is typing.
            app.location.ConversationState open = model.conversationStates.get(((app.chat.Typing) event).id);
            if (open != null) {
                open.refreshTyping();
            }
        } else {
            if (event instanceof app.chat.DeliveryId) {
                // The lists re-read below carry no delivery; the chat list's rows read this.
                model.deliveryVersion.setValue(model.deliveryVersion.getValue() + 1);
            }
            model.refresh();
        }
    }
}
