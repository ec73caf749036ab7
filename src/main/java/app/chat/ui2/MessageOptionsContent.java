package app.chat.ui2;

import app.chat.Delivery2;
import app.chat.Event2;
import app.chat.util.NotificationFactory;
import app.location.AppViewModel;

/** The options sheet of a message: who sent it, when, and for the user's own messages how far it got. */
public final class MessageOptionsContent implements T2.f_2 {
    public final Tones ct;
    public final Event2 event;
    public final AppViewModel model;
    // r8 class id; the message options are the only body (6).
    public final int kind;

    public MessageOptionsContent(Tones ct, Event2 event, AppViewModel model, int kind) {
        this.ct = ct;
        this.event = event;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        MessageContentKt.LabeledValue("From", event.mine ? "you" : model.displayNameOf(event.user), false, c, 6, 4);
        MessageContentKt.LabeledValue("Sent", ChatComponentsKt.formatTime(event.time), false, c, 6, 4);
        Delivery2 delivery = event.mine ? model.core.delivery(event.conversation, event.id) : null;
        c.R(delivery != null ? 1 : 0);
        if (delivery != null) {
            MessageContentKt.LabeledValue("Delivery", NotificationFactory.receiptStatusText(delivery), false, c, 6, 4);
        }
        c.p(false);
        return G2.q_2.a;
    }
}
