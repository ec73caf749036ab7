// Stand-in: androidx.compose.ui.text.style.TextDirection (value class helpers) under its shrunk name.
package u1;

public final class i_2 {
    private i_2() {
    }

    /** equals-impl */
    public static boolean a(int x, int y) {
        return x == y;
    }
}
