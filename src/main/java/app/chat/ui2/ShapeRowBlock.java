package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts shapeRow); bit 0 of the changed flags is set again. */
public final class ShapeRowBlock implements T2.e_2 {
    public final float size;
    public final float gap;
    public final y0.a_2 glyphs;
    public final int changed;
    public final int defaults;

    public ShapeRowBlock(float size, float gap, y0.a_2 glyphs, int changed, int defaults) {
        this.size = size;
        this.gap = gap;
        this.glyphs = glyphs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.shapeRow(size, gap, glyphs, composer, flags, defaults);
        return G2.q_2.a;
    }
}
