// Stand-in: androidx.compose.ui.Modifier.Node under its shrunk name (K the node itself, W attached, M kind set, N aggregate child kind set, P child).
package C0;

public abstract class p_2 {
    public p_2 K = this;
    public boolean W;
    public int M;
    public int N;
    public p_2 P;

    /** shouldAutoInvalidate */
    public boolean t0() {
        return true;
    }
}
