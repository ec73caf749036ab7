// Stand-in: androidx.compose.ui.graphics.AndroidPath under its shrunk name; hands on to android.graphics.Path.
package J0;

public class j_2 implements Path {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return a;
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
