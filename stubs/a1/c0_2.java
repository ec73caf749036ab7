// Stand-in: androidx.compose.ui.node's LayoutCoordinates of a coordinator under its shrunk name (N0 tail node, s localBoundingBoxOf, x localToWindow).
package a1;

public interface c0_2 extends Y0.p_2 {
    C0.p_2 N0();

    I0.d_2 s(c0_2 other, boolean clipBounds);

    long x(long offset);
}
