/*
 * Composable content callback with two layouts: variant 0 draws an avatar group from a list, a
 * label and a size, and variant 1 draws a status marker with a size and a color. target and label
 * hold different types per variant and are cast back in invoke, so a mismatched variant would fail
 * on the cast.
 */
package app.chat.ui2;

import java.util.List;

public final class ScanPreviewLambda implements functions.ComposableContent {
    public final int variant;
    public final Object target;
    public final Object label;
    public final float size;
    /**
     * Despite its name this field holds the modifier in both variants.
     */
    public final C0.q_2 onAction;
    public final int changedBits;

    public ScanPreviewLambda(List items, String label, float size, C0.q_2 modifier, int changedBits) {
        this.variant = 0;
        this.target = items;
        this.label = label;
        this.size = size;
        this.onAction = modifier;
        this.changedBits = changedBits;
    }

    /**
     * The color is stored in label, which variant 1 reads back as a ColorValue.
     */
    public ScanPreviewLambda(MessageStatus status, float size, graphics.ColorValue color, ui.Modifier2 modifier, int changedBits) {
        this.variant = 1;
        this.target = status;
        this.size = size;
        this.label = color;
        this.onAction = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).getClass();
                // The stored changed bits get their low bit forced on, so 4 becomes 5, and are
                // then passed through updateChangedFlags.
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                List items = (List) this.target;
                float sz = this.size;
                C0.q_2 modifier = this.onAction;
                ChatComponentsKt.avatarGroup(items, (String) this.label, sz, modifier, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).getClass();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                graphics.ColorValue color = (graphics.ColorValue) this.label;
                C0.q_2 modifier = this.onAction;
                PresenceUiKt.drawMarker((MessageStatus) this.target, this.size, color, modifier, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
