/*
 * Draws a dashed rounded outline in the hairline colour of the given Tones, as a Canvas draw
 * callback. The constructor's float becomes both corner radii. The line width of 1 and the dash
 * and gap lengths of 3 are fixed, and each passes through drawScope.N first.
 */
package app.chat.ui2;

import android.graphics.DashPathEffect;
import app.compose.UiHelpers;

public final class DashedStrokeDrawer implements T2.c_2 {
    public final Tones info;

    /**
     * Used only for the corner radius; the line width stays fixed at 1.
     */
    public final float strokeWidth;

    public DashedStrokeDrawer(Tones tones, float f) {
        this.info = tones;
        this.strokeWidth = f;
    }

    @Override
    public final Object g(Object obj) {
        L0.d_2 drawScope = (L0.d_2) obj;
        U2.j_2.e("$this$Canvas", drawScope);
        long color = this.info.hairline;
        float cornerPx = drawScope.N(this.strokeWidth);
        long cornerRadius = UiHelpers.packFloatPair(cornerPx, cornerPx);
        float strokePx = drawScope.N(1);
        float[] fArr = {drawScope.N(3), drawScope.N(3)};
        DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
        J0.k_2 pathEffectWrapper = new J0.k_2(dashPathEffect);
        drawScope.p0(color, 0L, L0.d_2.q0(drawScope.i(), 0L), cornerRadius, new L0.g_2(strokePx, 0.0f, 0, 0, pathEffectWrapper, 14), 1.0f, null, 3);
        return G2.q_2.a;
    }
}
