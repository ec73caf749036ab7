package app.chat.ui2;

/**
 * Draw block of a round dot filling the canvas: activityDot (kind 0) in the accent while online
 * and muted otherwise; stateIndicator (kind 1) in the accent while active and hairline otherwise.
 */
public final class DotPainter implements T2.c_2 {
    public final int kind;
    public final Tones colors;
    public final boolean on;

    public DotPainter(Tones colors, boolean on) {
        this(0, colors, on);
    }

    public DotPainter(int kind, Tones colors, boolean on) {
        this.kind = kind;
        this.colors = colors;
        this.on = on;
    }

    @Override
    public final Object g(Object obj) {
        L0.d_2 drawScope = (L0.d_2) obj;
        U2.j_2.e("$this$Canvas", drawScope);
        long color = on ? colors.accent : kind == 1 ? colors.hairline : colors.muted;
        L0.d_2.h0(drawScope, color, 0.0F, 0L, null, 22);
        return G2.q_2.a;
    }
}
