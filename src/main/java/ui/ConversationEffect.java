package ui;

import app.location.AppViewModel;
import app.location.ConversationState;
import app.location.NotificationHelper;

/**
 * The conversation screen's DisposableEffect, keyed on conv: while the screen shows conv it is the
 * selected conversation, its tray notice is cleared and it is marked read. The effect is its own
 * dispose result: leaving the screen unselects conv unless another screen selected something else.
 */
public final class ConversationEffect implements T2.c_2, androidx.compose.runtime.DisposableEffectResult {
    public final AppViewModel repository;
    public final String conv;
    public final ConversationState state;
    // r8 class id; the conversation screen's body is the only one (1).
    public final int kind;

    public ConversationEffect(AppViewModel repository, String conv, ConversationState state, int kind) {
        this.repository = repository;
        this.conv = conv;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        repository.setSelectedConversation(conv);
        NotificationHelper.cancelConversationNotification(repository.appContext, conv);
        state.markRead();
        return this;
    }

    @Override
    public final void dispose() {
        if (U2.j_2.a(repository.getSelectedConversation(), conv)) {
            repository.setSelectedConversation(null);
        }
    }
}
