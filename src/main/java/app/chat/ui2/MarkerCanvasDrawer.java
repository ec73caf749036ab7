/*
 * Each path of the mark is drawn in one of three ways, picked by the ordinal of its style. Ordinal
 * 0 draws a stroke with an optional dash pattern, ordinal 1 draws with L0.f_2.b at the path's
 * alpha, and ordinal 2 draws in J0.v_2.b with alpha 0 and a plain stroke. The value from
 * drawContext.C() is saved before scaling and passed back to A.n_2.s in a finally block, so that
 * step runs even if drawing a path throws.
 */
package app.chat.ui2;

import android.graphics.DashPathEffect;

import java.util.List;

/**
 * Draws a MessageStatus's paths on a canvas in the given color, scaled from the 24-unit grid to the canvas
 * size.
 */
public final class MarkerCanvasDrawer implements T2.c_2 {

    public final MessageStatus mark;
    public final long color;
    public final float strokeWidth;

    public MarkerCanvasDrawer(MessageStatus mark, long color, float strokeWidth) {
        this.mark = mark;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object g(Object obj) {
        L0.d_2 drawScope = (L0.d_2) obj;
        U2.j_2.e("$this$Canvas", drawScope);
        // size is I0.f_2.c applied to drawScope.i(). A 48-unit size gives scale 48 / 24 = 2.
        float size = I0.f_2.c(drawScope.i());
        MessageStatus mark = this.mark;
        U2.j_2.e("mark", mark);
        // MessageStatus paths are laid out on a 24-unit grid.
        float scale = size / 24.0F;
        // For example, a strokeWidth of 2 gives a stroke argument of 4.5, used by styles 0 and 2.
        float stroke = this.strokeWidth * 2.25F;
        D.e_2 drawContext = drawScope.Z();
        long previousSize = drawContext.C();
        drawContext.o().h();
        try {
            ((A.l_2) drawContext.L).O(scale, scale, 0L);
            for (Object item : (List) mark.paths.getValue()) {
                MarkPath pathStyle = (MarkPath) item;
                int ordinal = pathStyle.style.ordinal();
                J0.j_2 path = pathStyle.path;
                switch (ordinal) {
                    case 0: {
                        float alpha = pathStyle.alpha;
                        float[] intervals = pathStyle.dashIntervals;
                        J0.k_2 effect;
                        if (intervals != null) {
                            // A dash interval array becomes a DashPathEffect with phase 0; with no
                            // array, a null effect is passed.
                            effect = new J0.k_2(new DashPathEffect(intervals, 0.0F));
                        } else {
                            effect = null;
                        }
                        L0.d_2.n(drawScope, path, color, alpha, new L0.g_2(stroke, 0.0F, 1, 1, effect, 2), 48);
                        break;
                    }
                    case 1:
                        L0.d_2.n(drawScope, path, color, pathStyle.alpha, L0.f_2.b, 48);
                        break;
                    case 2:
                        L0.d_2.n(drawScope, path, J0.v_2.b, 0.0F, new L0.g_2(stroke, 0.0F, 1, 1, null, 18), 20);
                        break;
                    default:
                        // Any style ordinal above 2 throws G2.d_2, so a new style needs its own
                        // case here.
                        throw new G2.d_2();
                }
            }
        } finally {
            A.n_2.s(drawContext, previousSize);
        }
        return G2.q_2.a;
    }
}
