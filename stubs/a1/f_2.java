// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its shrunk name (f pop, u requireCoordinator, v requireLayoutNode, x requireView).
package a1;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    /** pop the last node of the vector, or null */
    @SuppressWarnings("unchecked")
    public static C0.p_2 f(s0.d_2 vector) {
        return vector == null || !vector.l() ? null : (C0.p_2) vector.n(vector.M - 1);
    }

    public static c0_2 u(C0.p_2 node) {
        return new t_2(node);
    }

    /**
     * Each call makes a new detached node, whereas Compose returns the layout node that the
     * modifier node is attached to.
     */
    public static E_2 v(Object node) {
        E_2 layoutNode = new E_2(new UiNode());
        layoutNode.g0.f = (C0.p_2) node;
        layoutNode.g0.c = new t_2((C0.p_2) node);
        return layoutNode;
    }

    /** requireView: this stand-in has no owner view to give. */
    public static View x(m_2 node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
