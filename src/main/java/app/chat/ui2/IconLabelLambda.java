/*
 * Captures the eight arguments of one labeledIconButton call and calls it again on each
 * invocation.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts labeledIconButton); bit 0 of the changed flags is set again. */
public final class IconLabelLambda implements T2.e_2 {
    public final P0.f_2 glyph;
    public final String description;
    public final float size;
    /**
     * A J0.v_2 object here, not the long that coloredIcon takes.
     */
    public final J0.v_2 tint;
    public final C0.q_2 modifier;
    public final T2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconLabelLambda(P0.f_2 glyph, String description, float size, J0.v_2 tint, C0.q_2 modifier, T2.a_2 onClick, int changed, int defaults) {
        this.glyph = glyph;
        this.description = description;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // changed 384 becomes V(385); defaults passes unchanged.
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.labeledIconButton(glyph, description, size, tint, modifier, onClick, composer, flags, defaults);
        return G2.q_2.a;
    }
}
