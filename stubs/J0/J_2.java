// Stand-in: androidx.compose.ui.graphics.Path (interface, with its default-method helpers) under its shrunk name.
package J0;

public interface J_2 {
    android.graphics.Path asAndroidPath();

    /** addRect(rect) */
    static void a(J_2 path, I0.d_2 rect) {
        // Has no validity check, whereas Compose's addRect throws when a side is NaN.
        path.asAndroidPath().addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** addRoundRect(roundRect) */
    static void b(J_2 path, I0.e_2 r) {
        float[] radii = {I0.a_2.b(r.e), I0.a_2.c(r.e), I0.a_2.b(r.f), I0.a_2.c(r.f), I0.a_2.b(r.g), I0.a_2.c(r.g),
                I0.a_2.b(r.h), I0.a_2.c(r.h)};
        path.asAndroidPath().addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii,
                android.graphics.Path.Direction.CCW);
    }
}
