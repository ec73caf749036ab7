/*
 * Composable content callback that redraws either a tappable surface or an open-in-maps row from
 * its captured arguments. It passes the stored changed bits, with the low bit set, through
 * updateChangedFlags.
 */
package app.chat.ui2;

/**
 * Two layouts picked by constructor. In variant 0, owner is a modifier and options is a click
 * action for tappableSurface. In variant 1, owner is a face and options is a second callback for
 * OpenInMapsRow. Typing options as kotlin.Function lets both kinds fit.
 */
public final class StateLambda implements functions.ComposableContent {
    public final int variant;
    /**
     * First argument to tappableSurface but third to OpenInMapsRow.
     */
    public final functions.Function0 onAction;
    public final Object owner;
    /**
     * Passed through unchanged in both variants, third to tappableSurface and second to
     * OpenInMapsRow.
     */
    public final boolean enabled;
    public final kotlin.Function options;
    public final int changedBits;

    public StateLambda(functions.Function0 onAction, ui.Modifier2 owner, boolean enabled, actions.ClickAction options, int changedBits) {
        this.variant = 0;
        this.onAction = onAction;
        this.owner = owner;
        this.enabled = enabled;
        this.options = options;
        this.changedBits = changedBits;
    }

    /**
     * The Face comes first here, which together with the parameter types sets this overload apart
     * and fixes variant 1.
     */
    public StateLambda(Face owner, boolean enabled, functions.Function0 onAction, functions.Function0 options, int changedBits) {
        this.variant = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.onAction = onAction;
        this.options = options;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).getClass();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // The cast back to ClickAction holds only because the variant 0 constructor
                // accepts nothing else for options.
                actions.ClickAction opts = (actions.ClickAction) this.options;
                ChatComponentsKt.tappableSurface(this.onAction, (ui.Modifier2) this.owner, this.enabled, opts, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // Both callbacks reach OpenInMapsRow in the order onAction, then options.
                app.baud.util.AppUtils.OpenInMapsRow((Face) this.owner, this.enabled, this.onAction, (functions.Function0) this.options, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
