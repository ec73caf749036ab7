// Stand-in: androidx.compose.ui.viewinterop.AndroidViewKt under its shrunk name: b = AndroidView, a node holding the view the factory made.
package androidx.compose.ui.viewinterop;

import a1.UiNode;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void b(Function1 factory, C0.q_2 modifier, Function1 update, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> {
                UiNode node = new UiNode("AndroidView");
                node.view = (View) factory.invoke(context);
                return node;
            });
        } else {
            composer.useNode();
        }
        q0.d_2.R(a1.j_2.d, C0.a_2.d(modifier, composer), composer);
        if (update != null) {
            composer.apply(update, (node, u) -> {
                ((Function1) u).invoke(((UiNode) node).view);
                return Unit.INSTANCE;
            });
        }
        composer.endNode();
    }
}
