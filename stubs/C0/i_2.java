// Stand-in: androidx.compose.ui.BiasAlignment under its shrunk name.
package C0;

public final class i_2 implements d_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        // For TopStart this stub prints BiasAlignment(-1.0, -1.0); Compose's data class prints
        // BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0).
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
