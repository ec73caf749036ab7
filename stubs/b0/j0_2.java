// Stand-in: androidx.compose.foundation.layout.RowScope under its shrunk name.
package b0;

public interface j0_2 {
    /** Modifier.weight(1f, fill) */
    default C0.q_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }
}
