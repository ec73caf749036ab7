/*
 * Supplies two pieces of content over one shared state. Kind 0 renders a search field bound to the
 * state. Every other kind renders a closable title whose close action is ResetStateAction(state,
 * 9). Each cached handler is rebuilt when the state reports a change or when G returns the empty
 * marker.
 */
package app.chat.ui2;

import app.compose.UiHelpers;
import app.chat.ui.ChatUiUtils;

public final class SheetContent2 implements T2.f_2 {
    public final int kind;
    public final q0.U_2 state;

    public SheetContent2(q0.U_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = G2.q_2.a;
        switch (i) {
            case 0:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                // The item is skipped only when bit 16 is set, bit 1 is clear and x returns true.
                // So flags 16 call L, while flags 17 or 0 render the field.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.U_2 mutableState = this.state;
                    // The current string is read from the state on every pass, and values given to
                    // onValueChange go to StateSetter(state, 5).
                    String str = (String) mutableState.getValue();
                    composer.R(907846308);
                    boolean changed = composer.f(mutableState);
                    Object rtmp = composer.G();
                    if (changed || rtmp == q0.l_2.a) {
                        rtmp = new StateSetter(mutableState, 5);
                        composer.b0(rtmp);
                    }
                    T2.c_2 onValueChange = (T2.c_2) rtmp;
                    composer.p(false);
                    ChatUiUtils.SearchField(str, onValueChange, androidx.compose.foundation.layout.a_2.g(C0.n_2.a, Spacing.lg + Spacing.xl, 8), null, composer, 0, 8);
                }
                return unit;
            default:
                b0.y_2 baudSheetScope = (b0.y_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                U2.j_2.e("$this$BaudSheet", baudSheetScope);
                // Uses the same skip test as kind 0, applied to the sheet scope's flags.
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-264206513);
                    q0.U_2 mutableState2 = this.state;
                    boolean changed2 = composer2.f(mutableState2);
                    Object rtmp2 = composer2.G();
                    if (changed2 || rtmp2 == q0.l_2.a) {
                        rtmp2 = new ResetStateAction(mutableState2, 9);
                        composer2.b0(rtmp2);
                    }
                    T2.a_2 onClose = (T2.a_2) rtmp2;
                    composer2.p(false);
                    UiHelpers.ClosableTitle(onClose, composer2, 0);
                }
                return unit;
        }
    }
}
