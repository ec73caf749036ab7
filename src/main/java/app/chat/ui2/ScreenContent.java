/*
 * Saves a visibility flag and flags. On invocation it dereferences the incoming flags, so a null
 * throws, and then calls ReachabilityNote with q0.d_2.V(flags | 1), the composer and visible.
 */
package app.chat.ui2;

import app.baud.link.BaudLinkUtils;

/*
 * Recomposition entry for BaudLinkUtils.ReachabilityNote with the saved flags.
 */
public final class ScreenContent implements T2.e_2 {
    public final boolean visible;
    public final int flags;

    public ScreenContent(int flags, boolean visible) {
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        q0.o_2 $composer = (q0.o_2) p1;
        ((Integer) p2).getClass();
        BaudLinkUtils.ReachabilityNote(q0.d_2.V(flags | 1), $composer, visible);
        return G2.q_2.a;
    }
}
