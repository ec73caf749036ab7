// Stand-in: the draw modifier elements of compose-ui (drawBehind, graphicsLayer): they keep their blocks; a draw pass runs them against a draw scope whose calls do nothing.
package androidx.compose.ui.draw;

import androidx.compose.foundation.ArgsElement;
import kotlin.jvm.functions.Function1;

public class DrawElement extends ArgsElement {
    public final Function1 block;
    /** true: a graphicsLayer block (run on a GraphicsLayerScope), false: a draw block (run on a DrawScope) */
    public final boolean layer;

    public DrawElement(String name, Function1 block, boolean layer, Object... args) {
        super(name, args.length == 0 ? new Object[] {block} : args);
        this.block = block;
        this.layer = layer;
    }

    /** Runs the block: a layer block records into a fresh scope, a draw block draws into nothing (a content draw scope, as drawWithContent gives). */
    public Object run() {
        if (block == null) {
            return null;
        }
        if (layer) {
            J0.GraphicsLayerScope scope = new J0.GraphicsLayerScope();
            block.invoke(scope);
            return scope;
        }
        // Draw blocks get a scope of zero size, where Compose passes the node's measured size.
        return block.invoke(new a1.G_2(new NoDrawScope(0L)));
    }

    /** A draw pass over a tree: runs every draw and layer block of each node's modifier chain. */
    public static void drawAll(a1.UiNode root) {
        for (a1.UiNode node : root.all()) {
            node.modifier.foldIn(null, (acc, e) -> {
                if (e instanceof DrawElement) {
                    ((DrawElement) e).run();
                }
                return acc;
            });
        }
    }

    /** A DrawScope of a size whose drawing calls do nothing (the canvas has no bitmap). */
    public static final class NoDrawScope implements L0.d_2 {
        private final D.e_2 context = new D.e_2();

        public NoDrawScope(long size) {
            context.drawSize = size;
            context.drawCanvas = new J0.s_2(new android.graphics.Canvas());
            context.L = new A.l_2(0, context);
        }

        @Override
        public long i() {
            return context.drawSize;
        }

        @Override
        public D.e_2 Z() {
            return context;
        }

        @Override
        public float getDensity() {
            // Density and font scale are fixed at 1 here, where Compose's draw scope takes them
            // from the layout's density.
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }
}
