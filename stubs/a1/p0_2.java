// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under its shrunk name (Y = shouldMergeDescendantSemantics).
package a1;

public interface p0_2 {
    boolean Y();
}
