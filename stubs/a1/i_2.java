// Stand-in: the node constructor of androidx.compose.ui.node.ComposeUiNode (Constructor) under its shrunk name.
package a1;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<UiNode> {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public UiNode invoke() {
        return new UiNode(name);
    }
}
