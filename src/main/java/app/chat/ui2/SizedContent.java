/*
 * Redraws accentDot with the stored size and flags, passing the stored changed value with bit 1
 * forced on through q0.d_2.V, and ignores the int it is given.
 */
package app.chat.ui2;

public final class SizedContent implements T2.e_2 {
    public final float size;
    public final int changed;
    public final int flags;

    public SizedContent(float f, int i, int i2) {
        this.size = f;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = q0.d_2.V(this.changed | 1);
        ChatComponentsKt.accentDot(this.size, composer, updateChangedFlags, this.flags);
        return G2.q_2.a;
    }
}
