/*
 * Takes a composer and an Int argument and calls a conversation UI function with the stored
 * conversation, content, dismiss callback and flags. Kind 0 calls ChatMembersSection, and any
 * other kind calls ConversationHeader. In both branches the flags come from the stored changed
 * value with bit 0 set, passed through updateChangedFlags.
 */
package app.chat.ui2;

import G2.Unit;
import T2.Function0;
import T2.Function2;
import app.chat.Conversation2;
import app.chat.ui.ChatUiUtils;
import q0.Composer;
import q0.ComposerOps;
import app.chat.util.NotificationFactory;

public final class LayoutInvoker implements Function2 {
    public final int kind;
    public final Conversation2 host;
    public final T2.a_2 content;
    public final T2.a_2 onDismiss;
    public final int changed;

    public LayoutInvoker(Conversation2 conversation, T2.a_2 content, T2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.host = conversation;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, a stored changed value of 4 becomes 5 before updateChangedFlags.
                int flags = ComposerOps.updateChangedFlags(this.changed | 1);
                ChatUiUtils.ChatMembersSection(this.host, this.content, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch.
            default:
                int titleFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                NotificationFactory.ConversationHeader(this.host, this.content, this.onDismiss, composer, titleFlags);
                return Unit.INSTANCE;
        }
    }
}
