// Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode under its shrunk name (j = onPlaced).
package a1;

public interface s0_2 {
    default void j(Y0.p_2 coordinates) {
    }
}
