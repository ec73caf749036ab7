// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under its shrunk name.
package a1;

public final class j_2 {
    public static final i_2 b = new i_2("Node");
    public static final h_2 d = new h_2((n, v) -> n.modifier = (C0.q_2) v);
    public static final h_2 e = new h_2((n, v) -> n.locals = v);
    public static final h_2 f = new h_2((n, v) -> n.measurePolicy = v);
    public static final h_2 g = new h_2((n, v) -> n.compositeKeyHash = (Integer) v);
}
