// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas) under its shrunk name; hands on to an android.graphics.Canvas without a bitmap.
package J0;

public class s_2 {
    public final android.graphics.Canvas a;

    public s_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save() */
    public void h() {
        a.save();
    }

    /** restore() */
    public void i() {
        a.restore();
    }
}
