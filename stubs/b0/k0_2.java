// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its shrunk name.
package b0;

public final class k0_2 implements j0_2 {
    public static final k0_2 a_3 = new k0_2();

    private k0_2() {
    }
}
