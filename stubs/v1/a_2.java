// Stand-in: androidx.compose.ui.unit.Constraints (the library's packed long: 2 focus bits, then min/max width and height fields) under its shrunk name.
package v1;

public final class a_2 {
    private static final int[] SHIFT = {0, 2, 3, 5};

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE for unbounded. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No argument checks here: Compose's Constraints() throws on a negative minimum, a maximum
        // below its minimum or sizes too large to pack, while this packs whatever it gets.
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int focus = width < 8191 ? 0 : width < 32767 ? 1 : width < 65535 ? 2 : 3;
        int shift = SHIFT[focus];
        long maxW = (maxWidth + 1) & ~((maxWidth + 1) >> 31);
        long maxH = (maxHeight + 1) & ~((maxHeight + 1) >> 31);
        return maxW << 33 | focus | (long) minWidth << 2 | (long) minHeight << (shift + 15) | maxH << (shift + 46);
    }

    private static int widthMask(long c) {
        return (1 << (13 + SHIFT[(int) c & 3])) - 1;
    }

    private static int heightMask(long c) {
        return (1 << (18 - SHIFT[(int) c & 3])) - 1;
    }

    private static int max(long field) {
        return field == 0 ? Integer.MAX_VALUE : (int) field - 1;
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return ((c >>> 33) & widthMask(c)) != 0;
    }

    /** maxHeight */
    public static int g(long c) {
        return max((c >>> (46 + SHIFT[(int) c & 3])) & heightMask(c));
    }

    /** maxWidth */
    public static int h(long c) {
        return max((c >>> 33) & widthMask(c));
    }

    /** minHeight */
    public static int i(long c) {
        return (int) ((c >>> (15 + SHIFT[(int) c & 3])) & heightMask(c));
    }

    /** minWidth */
    public static int j(long c) {
        return (int) ((c >>> 2) & widthMask(c));
    }
}
