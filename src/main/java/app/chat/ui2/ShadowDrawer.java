/*
 * Builds a two-layer drop shadow for a shape inside a draw-with-cache block. The shape's outline
 * for the current size and layout direction is copied into a path. Two anti-aliased paints filled
 * with color then get shadow layers: an ambient one with larger blur and offset, and a tighter key
 * one. Both layers scale with elevation and drawScope.a(). The path and both paints go into a
 * kind-2 MultiAction, which is what drawScope.b receives.
 */
package app.chat.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final g0.d_2 shape;
    public final long color;
    public final float elevation;
    public final Tones colors;

    public ShadowDrawer(g0.d_2 shape, long color, float elevation, Tones colors) {
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object context) {
        G0.d_2 drawScope = (G0.d_2) context;
        U2.j_2.e("$this$drawWithCache", drawScope);

        J0.j_2 composePath = J0.K_2.i();

        long size = drawScope.K.i();
        v1.k_2 direction = drawScope.K.getLayoutDirection();
        J0.I_2 outlineResult = shape.l(size, direction, drawScope);

        // Three outline kinds are handled. A path outline with a null path throws
        // UnsupportedOperationException, and any other kind throws NoWhenBranchMatchedException,
        // so no shadow is built for them.
        if (outlineResult instanceof J0.G_2) {
            J0.J_2.a(composePath, ((J0.G_2) outlineResult).a);
        } else if (outlineResult instanceof J0.H_2) {
            J0.H_2 roundRectOutline = (J0.H_2) outlineResult;
            J0.J_2.b(composePath, roundRectOutline.a);
        } else if (outlineResult instanceof J0.F_2) {
            J0.F_2 pathOutline = (J0.F_2) outlineResult;
            J0.j_2 outlinePath = pathOutline.a;
            if (outlinePath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }

            Path androidPath = outlinePath.a;
            float dx = I0.c_2.d(0L);
            float dy = I0.c_2.e(0L);
            composePath.a.addPath(androidPath, dx, dy);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        android.graphics.Paint ambientPaint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG);
        long color = this.color;
        ambientPaint.setColor(J0.K_2.E(color));

        // Worked case with drawScope.a() = 2 and elevation 1: ambient radius (14 - 0.5) / 0.57735
        // ≈ 23.4 with offset 7, and key radius (1 - 0.5) / 0.57735 ≈ 0.87 with offset 1. The 0.01
        // floor keeps the radius above 0, since Android removes a shadow layer whose radius is 0.
        float ambientBlurRadius = Math.max(0.01f, (drawScope.a() * (this.elevation * 7f) - 0.5f) / 0.57735f);
        float ambientOffsetY = drawScope.a() * (this.elevation * 3.5f);

        long shade = this.colors.shade;
        // The ambient shadow colour is built from shade with J0.v_2.d(shade) scaled by 0.7, while
        // the key shadow uses shade unchanged.
        long ambientKeyShadeColor = J0.v_2.b(shade, J0.v_2.d(shade) * 0.7f);
        ambientPaint.setShadowLayer(ambientBlurRadius, 0f, ambientOffsetY, J0.K_2.E(ambientKeyShadeColor));

        android.graphics.Paint keyPaint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG);
        keyPaint.setColor(J0.K_2.E(color));
        float keyBlurRadius = Math.max(0.01f, (drawScope.a() * (this.elevation * 0.5f) - 0.5f) / 0.57735f);
        float keyOffsetY = drawScope.a() * (this.elevation * 0.5f);
        keyPaint.setShadowLayer(keyBlurRadius, 0f, keyOffsetY, J0.K_2.E(this.colors.shade));

        MultiAction multiAction = new MultiAction(composePath.a, ambientPaint, keyPaint, 2);
        return drawScope.b(new A0.D_2(1, multiAction));
    }
}
