/*
 * Composable content callback for two sheets: variant 0 shows chat info for a conversation, and
 * variant 1 a confirm dialog with three strings. Both pass the shared dismiss and confirm
 * callbacks through, and first, second and third are cast back to the types each variant stored.
 */
package app.chat.ui2;

public final class SheetLambda implements functions.ComposableContent {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onConfirm;
    public final int changedBits;

    /**
     * The last two Object-typed arguments come as third then second, so third holds the content
     * function and second a plain callback.
     */
    public SheetLambda(app.chat.Conversation2 first, functions.Function0 onDismiss, functions.Function0 onConfirm, functions.ComposeFunction1 third, functions.Function0 second, int changedBits) {
        this.variant = 0;
        this.first = first;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    public SheetLambda(String first, String second, String third, functions.Function0 onDismiss, functions.Function0 onConfirm, int changedBits) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // ChatInfoContent takes third before second, following the constructor's order
                // rather than the field names.
                app.baud.util.AppUtils.ChatInfoContent((app.chat.Conversation2) this.first, this.onDismiss, this.onConfirm, (functions.ComposeFunction1) this.third, (functions.Function0) this.second, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).getClass();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                String thirdText = (String) this.third;
                functions.Function0 dismiss = this.onDismiss;
                functions.Function0 confirm = this.onConfirm;
                // The three strings reach ConfirmDialog in field order, ahead of dismiss and
                // confirm.
                DeviceDialogs.ConfirmDialog((String) this.first, (String) this.second, thirdText, dismiss, confirm, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
