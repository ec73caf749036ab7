// Stand-in: androidx.compose.ui.node.PointerInputModifierNode under its shrunk name; compile-only shape.
package F0;

/**
 * This stub declares none of the members of PointerInputModifierNode, such as onPointerEvent and
 * onCancelPointerInput.
 */
public interface f_2 {
}
