package app.chat.ui2;

/** Draw block of shapeRow: the square filled with colors.field, its corners rounded by gap. */
public final class SpacedColumnLambda implements T2.c_2 {
    public final Tones colors;
    public final float gap;

    public SpacedColumnLambda(Tones colors, float gap) {
        this.colors = colors;
        this.gap = gap;
    }

    @Override
    public final Object g(Object obj) {
        L0.d_2 drawScope = (L0.d_2) obj;
        U2.j_2.e("$this$Canvas", drawScope);
        float radius = drawScope.N(gap);
        drawScope.p0(colors.field, 0L, drawScope.i(), L0.d_2.pack(radius, radius), L0.f_2.b, 1.0F, null, 3);
        return G2.q_2.a;
    }
}
