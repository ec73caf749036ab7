// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name.
package androidx.compose.ui.graphics;

import androidx.compose.ui.draw.DrawElement;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's graphicsLayer, only alpha, shadow elevation, shape, clip and compositing
 * strategy can be given here; as in Compose, each set mask bit puts that argument's default in its
 * place.
 */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static C0.q_2 a(C0.q_2 modifier, Function1 block) {
        return modifier.i(new DrawElement("graphicsLayer", block, true));
    }

    /** graphicsLayer$default(alpha, shadowElevation, shape, clip, compositingStrategy, mask): the given values are kept. */
    public static C0.q_2 b(C0.q_2 modifier, float alpha, float shadowElevation, J0.P_2 shape, boolean clip,
            int compositingStrategy, int mask) {
        return modifier.i(new DrawElement("graphicsLayer", null, true, (mask & 4) != 0 ? 1f : alpha,
                (mask & 32) != 0 ? 0f : shadowElevation, (mask & 0x800) != 0 ? J0.K_2.a : shape,
                (mask & 0x1000) != 0 ? false : clip, (mask & 0x10000) != 0 ? 0 : compositingStrategy));
    }
}
