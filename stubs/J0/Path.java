// Stand-in: androidx.compose.ui.graphics.Path under the alias name the decompiler gave it (same as J0.J_2).
package J0;

public interface Path extends J_2 {
    default void moveTo(float x, float y) {
        asAndroidPath().moveTo(x, y);
    }

    default void lineTo(float x, float y) {
        asAndroidPath().lineTo(x, y);
    }

    default void addOval(I0.d_2 oval) {
        asAndroidPath().addOval(oval.a, oval.b, oval.c, oval.d, android.graphics.Path.Direction.CCW);
    }

    default void addRoundRect(I0.e_2 roundRect) {
        J_2.b(this, roundRect);
    }
}
