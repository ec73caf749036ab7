/*
 * Stores the open and you callbacks with the changed flags and calls ChatUiUtils.ChatActionsDialog
 * again on each invocation.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

/**
 * Recomposes ChatUiUtils.ChatActionsDialog with the captured callbacks.
 */
public final class ChatActionsDialogRestartLambda implements T2.e_2 {
    public final T2.c_2 open;
    public final T2.a_2 you;
    public final int changed;

    public ChatActionsDialogRestartLambda(T2.c_2 open, T2.a_2 you, int changed) {
        this.open = open;
        this.you = you;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Flags come first and the composer last, with you before open, the reverse of the
        // constructor's order.
        ChatUiUtils.ChatActionsDialog(q0.d_2.V(this.changed | 1), this.you, this.open, (q0.o_2) composer);
        return G2.q_2.a;
    }
}
