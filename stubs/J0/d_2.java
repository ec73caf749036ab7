// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under its shrunk name.
package J0;

public final class d_2 {
    private d_2() {
    }

    /** nativeCanvas */
    public static android.graphics.Canvas a(s_2 canvas) {
        return canvas.a;
    }
}
