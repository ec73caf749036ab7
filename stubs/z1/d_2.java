// Stand-in: androidx.compose.ui.window's popup content measure policy under its shrunk name (kept on the node).
package z1;

public final class d_2 {
    public static final Y0.F_2 b = new b0.o_2.Policy("PopupContent", false);

    private d_2() {
    }
}
