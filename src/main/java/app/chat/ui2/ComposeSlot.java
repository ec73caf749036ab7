/*
 * Wraps one composable call as a two-argument function: kind picks the callee and target is the
 * single value passed to it. Each branch takes the composer from the first argument and unboxes
 * the second only for its type check. It then passes q0.d_2.V(1 | flags), so the flags fixed at
 * construction reach the callee, not the ones supplied at call time. The cast of target is fixed
 * per kind. A ComposeSlot built with a target of the wrong type therefore fails with
 * ClassCastException only when invoked.
 */
package app.chat.ui2;

import app.baud.link.BaudLinkUtils;
import app.chat.Attachment2;
import app.chat.Conversation2;
import app.chat.Event2;
import app.chat.Peer2;
import app.compose.UiHelpers;
import app.location.AppViewModel;
import app.location.LinkAsk;
import app.location.ScreenModel;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Arguments arrive as (flags, kind, target). Because flags and kind are both int, swapping
     * them at a call site compiles but draws the wrong piece.
     */
    public ComposeSlot(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object updatedFlags) {
        // Kinds 0 to 8 map to InvitePanel, caption, fillSpacer, messageTimerSetting, DeviceInfo,
        // DeviceScreen, DateHeader, MessageHeader and AttachmentItem. Every other value, negatives
        // included, falls to ContactRow with a Peer2 target.
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                // The low bit is forced on before V is applied: flags 0 becomes V(1) and flags 4
                // becomes V(5).
                int flags = q0.d_2.V(1 | this.flags);
                BaudLinkUtils.InvitePanel((ScreenModel) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                ChatComponentsKt.caption((String) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                ChatComponentsKt.fillSpacer((b0.j0_2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                TimerSettings.messageTimerSetting((Conversation2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).getClass();
                int flags = q0.d_2.V(1 | this.flags);
                DeviceDialogs.DeviceInfo((LinkAsk) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).getClass();
                int flags = q0.d_2.V(1 | this.flags);
                DeviceDialogs.DeviceScreen((AppViewModel) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                MessageContentKt.DateHeader((LocalDate) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                MessageContentKt.MessageHeader((Event2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                MessageContentKt.AttachmentItem((Attachment2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) updatedFlags).intValue();
                int flags = q0.d_2.V(1 | this.flags);
                UiHelpers.ContactRow((Peer2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
