// Stand-in: androidx.compose.ui.text.TextRange (packed long helpers) under its shrunk name.
package j1;

public final class E_2 {
    private E_2() {
    }

    /** length */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
