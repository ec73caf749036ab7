// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its (unsuffixed) shrunk name (kept on the node).
package b0;

public final class x implements Y0.F_2 {
    public final Object a;
    public final Object b;

    public x(Object verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x && ((x) o).a.equals(a) && ((x) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Column(" + a + ", " + b + ")";
    }
}
