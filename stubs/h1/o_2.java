// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its shrunk name (d config, c coordinator, e bounds, g children).
package h1;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final C0.p_2 a;
    public final boolean b;
    public final a1.E_2 layoutNode;
    public final i_2 d;

    public o_2(C0.p_2 outerNode, boolean mergingEnabled, a1.E_2 layoutNode, i_2 config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
    }

    /** the coordinator */
    public a1.t_2 c() {
        return layoutNode.g0.c;
    }

    /** boundsInRoot */
    public I0.d_2 e() {
        a1.t_2 c = c();
        return c == null ? new I0.d_2(0f, 0f, 0f, 0f) : c.s(null, false);
    }

    /** children (the node tree's children, each as a semantics node) */
    public List<o_2> g(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        // Ignores all three flags and wraps every direct child; Compose skips nodes without
        // semantics and may add fake nodes.
        List<o_2> out = new ArrayList<>();
        for (a1.UiNode child : layoutNode.node.children) {
            out.add(new o_2(null, b, new a1.E_2(child), child.semantics()));
        }
        return out;
    }
}
