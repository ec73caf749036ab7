// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name.
package b0;

public final class y_2 implements P_2 {
    public static final y_2 a_3 = new y_2();

    private y_2() {
    }

    /** Modifier.weight(1f) in a column */
    public static C0.q_2 b() {
        return a_3.a(true);
    }
}
