/*
 * Carries either the arguments of one W2.a_2.j call, which f replays with a composer, or a view
 * model, conversation and kind, which a uses. Each constructor fills only its own group of fields
 * and leaves the other group null, zero or -1. Because a dereferences viewModel, it needs an
 * object from the three-argument constructor, while f reads only the replay fields.
 */
package app.chat.ui2;

import app.chat.AppException;
import app.chat.Conversation2;
import app.location.AppViewModel;

/**
 * Restarts W2.a_2.j with the captured arguments; the three-argument form is instead the confirm
 * action of the chat-actions dialog (a): kinds 0 clear the notes and 1 delete a direct chat (both
 * delete the conversation), 2 leaves the chat and deletes it.
 */
public final class ComposeInvoker implements T2.e_2, T2.a_2 {
    public final AppViewModel viewModel;
    public final Conversation2 conversation;
    public final int kind;
    public final String $label;
    public final C0.q_2 $modifier;
    public final T2.c_2 $onValueChange;
    public final int $$changed;
    public final int $$default;
    public final String $value;

    public ComposeInvoker(String str, T2.c_2 composeFunction1, C0.q_2 modifier2, String str2, int i, int i2) {
        this.$label = str;
        this.$onValueChange = composeFunction1;
        this.$modifier = modifier2;
        this.$value = str2;
        this.$$changed = i;
        this.$$default = i2;
        this.viewModel = null;
        this.conversation = null;
        this.kind = -1;
    }

    public ComposeInvoker(AppViewModel viewModel, Conversation2 conversation, int kind) {
        this.$label = null;
        this.$onValueChange = null;
        this.$modifier = null;
        this.$value = null;
        this.$$changed = 0;
        this.$$default = 0;
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 2 calls leave first. If leave throws AppException, its message goes to
        // setError and the method returns early, so deleteConversation is not reached.
        if (this.kind == 2) {
            try {
                this.viewModel.core.leave(this.conversation.id);
            } catch (AppException e) {
                this.viewModel.setError(e.message);
                return G2.q_2.a;
            }
        }
        // Kinds 0 and 1, and kind 2 after a successful leave, all end here.
        this.viewModel.deleteConversation(this.conversation);
        return G2.q_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed flags before they go through q0.d_2.V, and the
        // replayed call receives that result.
        int flags = q0.d_2.V(this.$$changed | 1);
        W2.a_2.j(this.$label, this.$onValueChange, this.$modifier, this.$value, composer, flags, this.$$default);
        return G2.q_2.a;
    }
}
