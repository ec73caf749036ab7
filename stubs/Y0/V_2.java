// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under its shrunk name (e = boundsInRoot; nothing is laid out, so the bounds are the node's own).
package Y0;

public final class V_2 {
    private V_2() {
    }

    public static I0.d_2 e(p_2 coordinates) {
        return ((a1.c0_2) coordinates).s(null, false);
    }
}
