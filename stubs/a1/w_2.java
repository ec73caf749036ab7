// Stand-in: androidx.compose.ui.node.TraversableNode under its shrunk name (y = traverseKey).
package a1;

public interface w_2 {
    Object y();
}
