/*
 * Holds glyph, title, message, gradient, enabled, onClick and two flag words of one iconCard call,
 * and repeats the call with a new composer.
 */
package app.chat.ui2;

/**
 * Restart lambda that re-runs iconCard with the arguments recorded when the group ended.
 */
public final class IconCardBlock implements T2.e_2 {
    public final P0.f_2 glyph;
    public final String title;
    public final String message;
    public final boolean gradient;
    public final boolean enabled;
    public final T2.a_2 onClick;
    public final int changedFlags;
    /**
     * Stays as stored, so changedFlags 48 with flags 2 restarts as V(49) and 2 every time.
     */
    public final int flags;

    public IconCardBlock(P0.f_2 glyph, String title, String message, boolean gradient, boolean enabled, T2.a_2 onClick, int changedFlags, int flags) {
        this.glyph = glyph;
        this.title = title;
        this.message = message;
        this.gradient = gradient;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set, while flags is passed through unchanged.
        ChatComponentsKt.iconCard(this.glyph, this.title, this.message, this.gradient, this.enabled, this.onClick, composer, q0.d_2.V(this.changedFlags | 1), this.flags);
        return G2.q_2.a;
    }
}
