/*
 * Composable content callback that redraws either a status label from a string or a device card
 * from a Device2. The variant is fixed by which constructor ran.
 */
package app.chat.ui2;

public final class DialogLambda implements functions.ComposableContent {
    public final int variant;
    public final boolean dismissable;
    public final int changedBits;
    public final Object message;

    /**
     * The leading int sets this overload apart from the Device2 one; it fixes variant 0.
     */
    public DialogLambda(int changedBits, String message, boolean dismissable) {
        this.variant = 0;
        this.dismissable = dismissable;
        this.message = message;
        this.changedBits = changedBits;
    }

    public DialogLambda(app.chat.Device2 message, boolean dismissable, int changedBits) {
        this.variant = 1;
        this.message = message;
        this.dismissable = dismissable;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.variant;
        runtime.Composer composer = (runtime.Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // The boolean is the first argument to statusLabel but the second to
                // ThisDeviceCard.
                ChatComponentsKt.statusLabel(this.dismissable, (String) this.message, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                app.ui.AppHelpers.ThisDeviceCard((app.chat.Device2) this.message, this.dismissable, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
