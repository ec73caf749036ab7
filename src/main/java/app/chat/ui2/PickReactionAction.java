package app.chat.ui2;

import app.chat.Event2;
import app.location.AppViewModel;

/** The reaction picker's choice: toggles the picked emoji on the message and closes the picker. */
public final class PickReactionAction implements T2.c_2 {
    public final Event2 ev;
    public final AppViewModel model;
    public final q0.U_2 pickerOpen;
    // r8 class id; the picker's choice is the only body (5).
    public final int kind;

    public PickReactionAction(Event2 ev, AppViewModel model, q0.U_2 pickerOpen, int kind) {
        this.ev = ev;
        this.model = model;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object emoji) {
        MessageContentKt.toggleReaction(ev, model, (String) emoji);
        pickerOpen.setValue(Boolean.FALSE);
        return G2.q_2.a;
    }
}
