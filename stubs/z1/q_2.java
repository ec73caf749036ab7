// Stand-in: androidx.compose.ui.window.PopupLayout under its shrunk name: the popup's content composes as a child node of the host's tree, in a composition under the caller's (shared locals and recomposition).
package z1;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    public Function0 onDismiss;
    public p_2 properties;
    public v1.k_2 layoutDirection;
    public final android.view.View view;
    public final UUID popupId;
    /** the popup's composition host */
    public final Host Q = new Host();

    public q_2(Function0 onDismiss, p_2 properties, android.view.View view, v1.k_2 layoutDirection, v1.b_2 density,
            UUID popupId) {
        // density is ignored here, while Compose's PopupLayout uses it.
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.popupId = popupId;
    }

    /** updateParameters(onDismiss, properties, layoutDirection) */
    public void update(Function0 onDismiss, p_2 properties, v1.k_2 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        Q.node.modifier = new DialogElement("Popup", onDismiss, properties);
    }

    /** dismiss: the composition ends and the node leaves the host's tree */
    public void dispose() {
        Q.dispose();
    }

    /** The popup's ComposeView part: parent context, content state T, and createComposition c(). */
    public final class Host {
        public final a1.UiNode node = new a1.UiNode("Popup");
        /** the content */
        public final MutableState<Object> T = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        /** create the composition on attach */
        public boolean V;
        private CompositionContext parent;
        private Composition composition;

        public void setParentCompositionContext(CompositionContext parent) {
            this.parent = parent;
        }

        /** createComposition: the node joins the host view's tree and the content composes into it */
        @SuppressWarnings("unchecked")
        public void c() {
            if (composition != null) {
                return;
            }
            node.modifier = new DialogElement("Popup", onDismiss, properties);
            if (view instanceof b1.o0_2) {
                a1.UiNode root = ((b1.o0_2) view).root;
                node.parent = root;
                root.children.add(node);
            }
            composition = CompositionKt.Composition(new a1.UiApplier(node), parent);
            composition.setContent((Function2) (Function2<Object, Object, Object>) (composer, changed) -> {
                Object content = T.getValue();
                if (content != null) {
                    ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            });
        }

        void dispose() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
            if (node.parent != null) {
                node.parent.children.remove(node);
                node.parent = null;
            }
        }
    }
}
