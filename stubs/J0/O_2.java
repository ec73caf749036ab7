// Stand-in: androidx.compose.ui.graphics.Shadow under its shrunk name.
package J0;

/**
 * Compares by identity, unlike Compose's Shadow, which compares its values.
 */
public final class O_2 {
    /** None */
    public static final O_2 d = new O_2(v_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public O_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
