/*
 * One composable content callback that redraws one of six composables from three captured
 * arguments, chosen by variant. invoke casts the composer and the three fields to the types the
 * chosen composable expects, sets the low bit of the stored changed flags, and passes the result
 * of updateChangedFlags along. A variant that does not match the real types of the fields fails
 * with a ClassCastException.
 */
package app.chat.ui2;

public final class ComposeCallLambda implements functions.ComposableContent {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public ComposeCallLambda(Object first, Object second, kotlin.Function third, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The second positional argument is stored in third and the third in second; apart from this,
     * the constructors differ only in the declared type of that parameter.
     */
    public ComposeCallLambda(Object first, Object third, Object second, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.variant;
        runtime.Composer composer = (runtime.Composer) o1;
        Integer integer = (Integer) o2;
        // Values 0 to 4 each pick a named case; any other value, negative ones included, falls to
        // the ClickableRow branch.
        switch (kind) {
            case 0: {
                // The boxed Integer is only touched and its value discarded; a null second
                // argument would throw here.
                integer.intValue();
                // Example: changedBits 6 becomes 7 before updateChangedFlags, so the lowest bit is
                // always set on the way in.
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                app.baud.util.AppUtils.ActionButtonRow((String) this.first, (functions.Function0) this.second, (functions.ComposeFunction1) this.third, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                ui.Modifier2 modifier = (ui.Modifier2) this.third;
                functions.Function0 onClick = (functions.Function0) this.second;
                // Here third is the modifier and second the click callback, the reverse of the
                // field order.
                ChatComponentsKt.messageButton((icons.Icon) this.first, modifier, onClick, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                app.compose.UiHelpers.UserCard((String) this.first, (String) this.second, (functions.ComposeFunction1) this.third, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                T2.c_2 content = (T2.c_2) this.third;
                C0.q_2 modifier = (C0.q_2) this.second;
                MessageContentKt.MessageTextField((String) this.first, content, modifier, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                MessageContentKt.ReplyThread((app.location.ConversationState) this.first, (T2.c_2) this.third, (C0.q_2) this.second, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                actions.ClickAction action = (actions.ClickAction) this.third;
                // Reached for variant 5 and every other value outside 0 to 4.
                app.compose.UiHelpers.ClickableRow((ui.Modifier2) this.first, (functions.Function0) this.second, action, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
