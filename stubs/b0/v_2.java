// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its shrunk name.
package b0;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), remembered on its keys. */
    public static x a(Object verticalArrangement, Object horizontalAlignment, q0.o_2 composer, int changed) {
        return (x) o_2.remember(composer, verticalArrangement, horizontalAlignment,
                () -> new x(verticalArrangement, horizontalAlignment));
    }
}
