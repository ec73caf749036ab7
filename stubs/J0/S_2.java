// Stand-in: androidx.compose.ui.graphics.SolidColor under its shrunk name.
package J0;

/**
 * No toString here; Compose's SolidColor prints its color.
 */
public class S_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
