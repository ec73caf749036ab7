/*
 * Configures a graphics layer from a float state when called with the layer scope. Kind 0 grows
 * the layer from 60% to full size and fades it in. Any other kind scales it only slightly and uses
 * the value directly as alpha. The state is read on each call, so the layer follows the current
 * value.
 */
package app.chat.ui2;

import G2.Unit;
import J0.GraphicsLayerScope;
import T2.Function1;
import U2.Checks;
import app.util.PeerHelper;
import androidx.compose.runtime.State;

public final class ScaleLayerBlock implements Function1 {
    public final int kind;
    public final State scale;

    public ScaleLayerBlock(State state, int kind) {
        this.kind = kind;
        this.scale = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter("$this$graphicsLayer", layer);
                State state = this.scale;
                // Scale goes from 0.6 at progress 0 to 1.0 at progress 1. Alpha is clamped to
                // 0..1, so an overshoot of 1.2 gives a scale of 1.08 but an alpha of 1.
                float progress = ((Number) state.getValue()).floatValue();
                layer.setScaleX((0.4f * progress) + 0.6f);
                layer.setScaleY((0.4f * progress) + 0.6f);
                layer.setAlpha(PeerHelper.coerceFloat(((Number) state.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            default:
                Checks.checkNotNullParameter("$this$graphicsLayer", layer);
                State fadeState = this.scale;
                // In this branch alpha is the raw value, with no clamp. Scale goes from 0.96 at 0
                // to 1.0 at 1.
                layer.setAlpha(((Number) fadeState.getValue()).floatValue());
                float fade = ((Number) fadeState.getValue()).floatValue();
                layer.setScaleX((0.04f * fade) + 0.96f);
                layer.setScaleY((0.04f * fade) + 0.96f);
                return Unit.INSTANCE;
        }
    }
}
