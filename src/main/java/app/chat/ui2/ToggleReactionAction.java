/*
 * A one-argument function whose ev and model are fixed at construction. Each g call passes them,
 * with its argument, to MessageContentKt.toggleReaction, and that argument must be a String.
 */
package app.chat.ui2;

import app.chat.Event2;
import app.location.AppViewModel;

/** Reference to MessageContentKt.toggleReaction with the message and model bound; takes the emoji. */
public final class ToggleReactionAction extends U2.h_2 implements T2.c_2 {
    public final Event2 ev;
    public final AppViewModel model;

    public ToggleReactionAction(Event2 ev, AppViewModel model) {
        super(1, MessageContentKt.class, "toggleReaction", "toggleReaction(Lapp/chat/Event2;Lapp/location/AppViewModel;Ljava/lang/String;)V", 0);
        this.ev = ev;
        this.model = model;
    }

    @Override
    public final Object g(Object emoji) {
        MessageContentKt.toggleReaction(ev, model, (String) emoji);
        return G2.q_2.a;
    }
}
