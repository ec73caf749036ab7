/*
 * Re-invokes one of seven calls with arguments saved at construction, chosen by kind. Kinds 0 to 5
 * call the scan panel, the new-peer panel, network status, the erase dialog, the camera preview
 * and an AppRootLambda of kind 2. Any other kind calls C.e_2.d with a Device2. Each branch casts
 * first and second to its callee's parameter types, passes q0.d_2.V(flags | 1) in place of the
 * incoming flags, and returns G2.q_2.a.
 */
package app.chat.ui2;

import app.chat.Device2;
import app.chat.NetState2;
import app.baud.link.BaudLinkUtils;
import app.location.AppViewModel;
import app.location.ScreenModel;

/*
 * Recomposition entry for several composables: kind selects which one is called
 * again with the saved arguments and flags.
 */
public final class ComposeWrapper2 implements T2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Saved flags; every branch sets bit 0 on them before passing them through q0.d_2.V.
     */
    public final int flags;

    public ComposeWrapper2(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fills the same fields as the other constructor, taking second before first.
     */
    public ComposeWrapper2(Object second, Object first, int flags, int kind, boolean swap) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        q0.o_2 $composer = (q0.o_2) p1;
        Integer $changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // The incoming value is only unboxed here, and in kinds 3 and 5 only dereferenced
                // with getClass(), so a null p2 throws. The callee receives the saved flags, not
                // this value.
                $changed.intValue();
                int $dirty = q0.d_2.V(flags | 1);
                BaudLinkUtils.ScanPanel((ScreenModel) first, (kotlin.jvm.functions.Function0) second, $composer, $dirty);
                return G2.q_2.a;
            }
            case 1: {
                $changed.intValue();
                int $dirty = q0.d_2.V(flags | 1);
                // The arguments are passed in the callee's own order, with second, the String,
                // first.
                BaudLinkUtils.NewPeerPanel((String) second, (ScreenModel) first, $composer, $dirty);
                return G2.q_2.a;
            }
            case 2: {
                $changed.intValue();
                int $dirty = q0.d_2.V(flags | 1);
                app.util.PeerHelper.NetworkStatus((AppViewModel) first, (NetState2) second, $composer, $dirty);
                return G2.q_2.a;
            }
            case 3: {
                $changed.getClass();
                int $dirty = q0.d_2.V(flags | 1);
                // Both callbacks are T2.a_2, with second passed before first.
                DeviceDialogs.EraseDialog((T2.a_2) second, (T2.a_2) first, $composer, $dirty);
                return G2.q_2.a;
            }
            case 4: {
                $changed.intValue();
                int $dirty = q0.d_2.V(flags | 1);
                app.chat.ui.ChatUiUtils.CameraPreview((C0.q_2) first, (T2.c_2) second, $composer, $dirty);
                return G2.q_2.a;
            }
            case 5: {
                $changed.getClass();
                int $dirty = q0.d_2.V(flags | 1);
                y0.a_2 content = (y0.a_2) second;
                // A new AppRootLambda is built on each call, with first, kind 2 and the content,
                // and invoked at once.
                new app.location.AppRootLambda(first, 2, content).f($composer, $dirty);
                return G2.q_2.a;
            }
            default: {
                $changed.intValue();
                int $dirty = q0.d_2.V(flags | 1);
                C.e_2.d((Device2) first, (T2.a_2) second, $composer, $dirty);
                return G2.q_2.a;
            }
        }
    }
}
