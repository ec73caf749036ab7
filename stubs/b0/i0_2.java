// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name (kept on the node).
package b0;

public final class i0_2 implements Y0.F_2 {
    public final Object a;
    public final Object b;

    public i0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && ((i0_2) o).a.equals(a) && ((i0_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Row(" + a + ", " + b + ")";
    }
}
