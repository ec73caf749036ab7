// Stand-in: androidx.compose.ui.node.LayoutNode internals under its shrunk name (g0 the node chain, o the collapsed semantics).
package a1;

public class E_2 {
    public final Chain g0 = new Chain();
    public final UiNode node;

    public E_2(UiNode node) {
        this.node = node;
    }

    /** collapsedSemantics */
    public h1.i_2 o() {
        return node.semantics();
    }

    /** NodeChain: f the head node, c the outer coordinator. */
    public static final class Chain {
        public C0.p_2 f;
        public t_2 c;
    }
}
