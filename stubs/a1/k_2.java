// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion holder under its shrunk name.
package a1;

public final class k_2 {
    public static final k_2 H = new k_2();
}
