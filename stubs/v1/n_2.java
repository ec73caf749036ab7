// Stand-in: androidx.compose.ui.unit.TextUnitType (boxed value class) under its shrunk name.
package v1;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    /** equals-impl */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
