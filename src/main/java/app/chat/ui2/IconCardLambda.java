package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts iconCard); bit 0 of the changed flags is set again. */
public final class IconCardLambda implements T2.e_2 {
    public final P0.f_2 glyph;
    public final String title;
    public final String message;
    public final boolean gradient;
    public final boolean enabled;
    public final T2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconCardLambda(P0.f_2 glyph, String title, String message, boolean gradient, boolean enabled, T2.a_2 onClick, int changed, int defaults) {
        this.glyph = glyph;
        this.title = title;
        this.message = message;
        this.gradient = gradient;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.iconCard(glyph, title, message, gradient, enabled, onClick, composer, flags, defaults);
        return G2.q_2.a;
    }
}
