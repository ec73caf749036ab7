/*
 * Draw-with-content callback that draws the wrapped content first and then, on top of it, up to
 * two overlays: an accent-coloured ring when showBorder is set, and a filled circle of colour
 * J0.v_2.b when showCheck is set. The ring thickness and the circle size both come from the
 * dimensions in the constructor, converted by drawScope.N.
 */
package app.chat.ui2;

import app.baud.link.BaudLinkUtils;

public final class SelectionOverlay implements T2.c_2 {
    public final boolean showBorder;
    public final Tones colors;
    public final float strokeWidth;
    public final boolean showCheck;
    public final float padStart;
    public final float padEnd;

    public SelectionOverlay(boolean showBorder, Tones tones, float strokeWidth, boolean showCheck, float padStart, float padEnd) {
        this.showBorder = showBorder;
        this.colors = tones;
        this.strokeWidth = strokeWidth;
        this.showCheck = showCheck;
        this.padStart = padStart;
        this.padEnd = padEnd;
    }

    @Override // T2.c_2
    public final Object g(Object obj) {
        a1.G_2 drawScope = (a1.G_2) obj;
        U2.j_2.e("$this$drawWithContent", drawScope);
        // The content is drawn first, so both overlays appear on top of it.
        drawScope.b();
        L0.d_2 canvasScope = drawScope.K;
        if (this.showBorder) {
            long color = this.colors.accent;
            float halfWidth = I0.f_2.c(canvasScope.i()) / 2;
            // The stroke is the larger of N(1.5) and N(strokeWidth)/16. For example, N(48)/16 = 3
            // beats 1.5. Subtracting half the stroke from the radius keeps the ring's outer edge
            // at halfWidth.
            float halfStroke = Math.max(drawScope.N((float) 1.5d), drawScope.N(this.strokeWidth) / 16) / 2;
            L0.d_2.h0(drawScope, color, halfWidth - halfStroke, 0L, new L0.g_2(Math.max(drawScope.N((float) 1.5d), drawScope.N(this.strokeWidth) / 16), 0.0f, 0, 0, null, 30), 108);
        }
        if (this.showCheck) {
            // The circle's radius is half of the combined padding. The same computed value is used
            // for both coordinates of its centre, through packFloats.
            float radius = drawScope.N(this.padStart + this.padEnd) / 2;
            float edge = I0.f_2.d(canvasScope.i()) - radius;
            float center = drawScope.N((float) 1.5d) + edge;
            L0.d_2.h0(drawScope, J0.v_2.b, radius, BaudLinkUtils.packFloats(center, center), null, 56);
        }
        return G2.q_2.a;
    }
}
