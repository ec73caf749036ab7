// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under its shrunk name.
package u1;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** equals-impl */
    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
