// Stand-in: androidx.compose.ui.node.DelegatableNode under its shrunk name.
package a1;

public interface m_2 {
}
