/*
 * Captures the arguments of one PresenceUiKt.drawShapeBadge call so that f can replay it later
 * with the same style, size, enabled flag, modifier and flag words, returning Unit each time.
 */
package app.chat.ui2;

public final class ContentLambda2 implements T2.e_2 {
    public final DeviceModel style;
    public final C0.q_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final float size;
    public final int defaultFlags;

    public ContentLambda2(DeviceModel style, float size, boolean enabled, C0.q_2 modifier, int changedFlags, int defaultFlags) {
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.o_2 composer2 = (q0.o_2)composer;
        ((Integer)changed).intValue();
        // Bit 0 of changedFlags is always set before q0.d_2.V, so 6 becomes 7, while defaultFlags
        // passes on exactly as stored.
        int flags = q0.d_2.V(this.changedFlags | 1);
        PresenceUiKt.drawShapeBadge(this.style, this.size, this.enabled, this.modifier, composer2, flags, this.defaultFlags);
        return G2.q_2.a;
    }
}
