/*
 * Composable that shows "Remove from " followed by the view model's title for conversation, in
 * colors.text with AppTypography.bodyStyle.
 */
package app.chat.ui2;

import app.chat.Conversation2;
import app.location.AppViewModel;

/** The text of the member menu's removal item (kind 0): "Remove from" and the conversation's title. */
public final class ConversationItemLabel implements T2.e_2 {
    public final AppViewModel viewModel;
    public final Conversation2 conversation;
    public final Tones colors;
    public final int kind;

    public ConversationItemLabel(AppViewModel viewModel, Conversation2 conversation, Tones colors, int kind) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        // Low two bits equal to 2 with x() true lead to L() instead of the text.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The title is looked up again on each draw; for the title Team the text reads "Remove
            // from Team".
            n0.X0.b("Remove from " + this.viewModel.getConversationTitle(this.conversation), null, this.colors.text, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, composer, 0, 0, 65530);
        }
        return G2.q_2.a;
    }
}
