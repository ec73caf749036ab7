// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its shrunk name.
package b0;

public final class h0_2 {
    private h0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), remembered on its keys. */
    public static i0_2 b(Object horizontalArrangement, Object verticalAlignment, q0.o_2 composer, int changed) {
        return (i0_2) o_2.remember(composer, horizontalArrangement, verticalAlignment,
                () -> new i0_2(horizontalArrangement, verticalAlignment));
    }
}
