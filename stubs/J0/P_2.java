// Stand-in: androidx.compose.ui.graphics.Shape under its shrunk name.
package J0;

public interface P_2 {
    /** createOutline(size, layoutDirection, density) */
    I_2 l(long size, v1.k_2 layoutDirection, v1.b_2 density);

    /** createOutline, as the real-named code calls it */
    default I_2 createOutline(long size, v1.k_2 layoutDirection, v1.b_2 density) {
        return l(size, layoutDirection, density);
    }

    /** width of a packed Size */
    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height of a packed Size */
    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
