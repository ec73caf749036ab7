package app.chat.ui2;

import app.chat.AppException;
import app.chat.Conversation2;
import app.location.AppViewModel;

/**
 * A confirmed action on the view model with one value, picked by kind: 0 clears the notes and 1
 * deletes a direct chat (both delete the conversation), 2 leaves a chat and deletes it, 3 (a colour
 * swatch) makes the value the accent.
 */
public final class ViewModelAction implements T2.a_2 {
    public final AppViewModel viewModel;
    public final Object value;
    public final int kind;

    public ViewModelAction(AppViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                try {
                    this.viewModel.core.leave(((Conversation2) this.value).id);
                } catch (AppException e) {
                    this.viewModel.setError(e.message);
                    return G2.q_2.a;
                }
                this.viewModel.deleteConversation((Conversation2) this.value);
                return G2.q_2.a;
            case 3:
                this.viewModel.setAccent((String) this.value);
                return G2.q_2.a;
            default:
                this.viewModel.deleteConversation((Conversation2) this.value);
                return G2.q_2.a;
        }
    }
}
