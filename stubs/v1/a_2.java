// Stand-in: androidx.compose.ui.unit.Constraints on a packed long (16 bits each: min/max width, min/max height; 0xFFFF = unbounded) under its shrunk name.
package v1;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE for unbounded. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int v) {
        return v == Integer.MAX_VALUE ? INFINITY : Math.min(v, INFINITY - 1);
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & INFINITY;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long c) {
        return get(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return get(c, 16);
    }

    /** minHeight */
    public static int i(long c) {
        return get(c, 32);
    }

    /** minWidth */
    public static int j(long c) {
        return get(c, 0);
    }
}
