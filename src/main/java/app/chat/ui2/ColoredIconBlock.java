/*
 * Captures glyph, size, tint, description, modifier and the flag words of a coloredIcon call, and
 * calls coloredIcon again with them.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts coloredIcon); bit 0 of the changed flags is set again. */
public final class ColoredIconBlock implements T2.e_2 {
    public final P0.f_2 glyph;
    public final float size;
    /**
     * The long passed as coloredIcon's third argument, as with tones.accent in AddTileGlyph.
     */
    public final long tint;
    public final String description;
    public final C0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ColoredIconBlock(P0.f_2 glyph, float size, long tint, String description, C0.q_2 modifier, int changed, int defaults) {
        this.glyph = glyph;
        this.size = size;
        this.tint = tint;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Only changed gets its lowest bit set, so a call built with 54 and 16, as AddTileGlyph's
        // is, restarts with V(55) and 16.
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.coloredIcon(glyph, size, tint, description, modifier, composer, flags, defaults);
        return G2.q_2.a;
    }
}
