/*
 * Composable content callback that redraws either a chat header or a chat member row for the same
 * host conversation. text and items change type with the variant, a String and a List for the
 * header and a Member2 and a second callback for the row, and invoke casts them back to match.
 */
package app.chat.ui2;

import java.util.List;

public final class TextContentLambda implements functions.ComposableContent {
    public final int variant;
    public final app.chat.Conversation2 host;
    public final Object text;
    public final Object items;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final int changedBits;

    public TextContentLambda(app.chat.Conversation2 host, String text, List items, boolean enabled, functions.Function0 onClick, int changedBits) {
        this.variant = 0;
        this.host = host;
        this.text = text;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * The member is stored in text and the second callback in items, reusing the header's fields.
     */
    public TextContentLambda(app.chat.Conversation2 host, app.chat.Member2 member, boolean enabled, functions.Function0 onClick, functions.Function0 onSecond, int changedBits) {
        this.variant = 1;
        this.host = host;
        this.text = member;
        this.enabled = enabled;
        this.onClick = onClick;
        this.items = onSecond;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).intValue();
                // Example: changedBits 0 enters updateChangedFlags as 1.
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // Host, title text, list, flag and click callback are passed in field order.
                app.baud.util.AppUtils.ChatHeader(this.host, (String) this.text, (List) this.items, this.enabled, this.onClick, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // The extra callback kept in items is passed last, after onClick.
                app.baud.util.AppUtils.ChatMemberRow(this.host, (app.chat.Member2) this.text, this.enabled, this.onClick, (functions.Function0) this.items, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
