// Stand-in: androidx.compose.ui.node.DelegatingNode under its shrunk name (Y the first delegate).
package a1;

public class n_2 extends C0.p_2 {
    public C0.p_2 Y;
}
