/*
 * Holds what is needed to call SendBackPanel again later.
 */
package app.chat.ui2;

import app.chat.Link2;
import app.baud.link.BaudLinkUtils;

/**
 * Recomposition entry that calls BaudLinkUtils.SendBackPanel again with the captured links and flag.
 */
public final class ContentRenderer implements T2.e_2 {
    public final Link2 primary;
    public final Link2 secondary;
    public final boolean flag;
    public final int changedFlags;

    public ContentRenderer(Link2 link2, Link2 link22, boolean z, int i) {
        this.primary = link2;
        this.secondary = link22;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before q0.d_2.V, so flags 4 become 5. The Integer argument is unboxed but
        // its value is unused.
        int i = q0.d_2.V(this.changedFlags | 1);
        BaudLinkUtils.SendBackPanel(this.primary, this.secondary, this.flag, composer, i);
        return G2.q_2.a;
    }
}
