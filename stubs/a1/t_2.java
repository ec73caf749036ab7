// Stand-in: androidx.compose.ui.node.NodeCoordinator under its shrunk name (M size, t0 tail node). Nothing is measured: size 0 at the origin.
package a1;

public class t_2 implements c0_2 {
    public long M;
    public C0.p_2 t0;

    public t_2(C0.p_2 tail) {
        this.t0 = tail;
    }

    @Override
    public C0.p_2 N0() {
        return t0;
    }

    @Override
    public I0.d_2 s(c0_2 other, boolean clipBounds) {
        // other and clipBounds are ignored here, whereas Compose maps the bounds into other's
        // coordinate space.
        return new I0.d_2(0f, 0f, (int) (M >> 32), (int) M);
    }

    @Override
    public long x(long offset) {
        return offset;
    }
}
