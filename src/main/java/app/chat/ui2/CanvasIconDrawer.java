/*
 * Paints one of three icons on a canvas from a Tones palette and a selected flag, and kind picks
 * which one. Kind 0 fills with the accent and may add an overlay. Kind 1 draws an accent fill with
 * a checkmark or an outline. Any other kind draws an accent fill or a secondary outline. Each
 * branch scales its values from I0.f_2.c of the scope's i() and returns G2.q_2.a.
 */
package app.chat.ui2;

public final class CanvasIconDrawer implements T2.c_2 {
    public final boolean selected;
    /**
     * Set to 0 by the two-argument constructor. The three-argument constructor accepts any value,
     * and every value other than 0 and 1 goes to the default branch.
     */
    public final int kind;
    public final Tones colors;

    public CanvasIconDrawer(Tones colors, boolean selected) {
        this.kind = 0;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                L0.d_2 drawScope = (L0.d_2) obj;
                U2.j_2.e("$this$Canvas", drawScope);
                L0.d_2.h0(drawScope, this.colors.accent, 0.0f, 0L, null, 126);
                if (this.selected) {
                    // The overlay value is a fifth of I0.f_2.c, so it is 9.6 when that is 48.
                    L0.d_2.h0(drawScope, J0.v_2.b, 0.2f * I0.f_2.c(drawScope.i()), 0L, null, 60);
                }
                return G2.q_2.a;
            case 1:
                L0.d_2 drawScope2 = (L0.d_2) obj;
                U2.j_2.e("$this$Canvas", drawScope2);
                float radius = I0.f_2.c(drawScope2.i()) / 2;
                boolean isSelected = this.selected;
                Tones tones = this.colors;
                if (isSelected) {
                    L0.d_2.h0(drawScope2, tones.accent, radius, 0L, null, 124);
                    // Checkmark drawn on a 24-unit grid.
                    float unit = I0.f_2.c(drawScope2.i()) / 24.0f;
                    J0.j_2 checkPath = J0.K_2.i();
                    // With I0.f_2.c at 48, unit is 2 and the path runs from (14.4, 24.8) through
                    // (20.8, 31.2) to (33.8, 17.6).
                    checkPath.e(7.2f * unit, 12.4f * unit);
                    checkPath.d(10.4f * unit, 15.6f * unit);
                    checkPath.d(16.9f * unit, unit * 8.8f);
                    L0.d_2.n(drawScope2, checkPath, J0.v_2.b, 0.0f, new L0.g_2(drawScope2.N(2.2f), 0.0f, 1, 1, null, 18), 20);
                } else {
                    // The radius shrinks by 0.8, which is half the 1.6 width given to L0.g_2 in
                    // the same call. The default branch pairs 0.6 with 1.2 in the same way.
                    L0.d_2.h0(drawScope2, tones.outline, radius - drawScope2.N(0.8f), 0L, new L0.g_2(drawScope2.N(1.6f), 0.0f, 0, 0, null, 30), 108);
                }
                return G2.q_2.a;
            default:
                L0.d_2 drawScope3 = (L0.d_2) obj;
                U2.j_2.e("$this$Canvas", drawScope3);
                float circleRadius = I0.f_2.c(drawScope3.i()) / 2;
                boolean isChecked = this.selected;
                Tones tones2 = this.colors;
                long color = isChecked ? tones2.accent : tones2.secondary;
                if (!isChecked) {
                    circleRadius -= drawScope3.N(0.6f);
                }
                L0.g_2 stroke = isChecked ? null : new L0.g_2(drawScope3.N(1.2f), 0.0f, 0, 0, null, 30);
                int mask = isChecked ? 124 : 108;
                L0.d_2.h0(drawScope3, color, circleRadius, 0L, stroke, mask);
                return G2.q_2.a;
        }
    }

    public CanvasIconDrawer(int kind, Tones tones, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.colors = tones;
    }
}
