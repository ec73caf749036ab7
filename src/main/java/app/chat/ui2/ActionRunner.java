/*
 * Runs one of three view-model actions, chosen by the kind code fixed at construction, and passes
 * the stored text as the argument. Kind 0 opens a chat with that peer after it resets the screen
 * state. Kinds 1 and 2 stop sharing with the text. Any other kind sets the accent from it. Each
 * call returns Unit.
 */
package app.chat.ui2;

import G2.Unit;
import T2.Function0;
import app.location.AppViewModel;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final AppViewModel target;
    public final String text;

    public ActionRunner(AppViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = this.target;
                String peer = this.text;
                // Onboarding is marked only when the view model already has a display name. The
                // refresh, the clearing of the notice and dialog, and the opening of the chat
                // happen either way, in that order.
                if (viewModel.hasDisplayName()) {
                    viewModel.markOnboarded();
                }
                viewModel.refresh();
                viewModel.setNotice(null);
                viewModel.setDialog(null);
                viewModel.openChatWith(peer);
                return Unit.INSTANCE;
            case 1:
                this.target.stopSharingWith(this.text);
                return Unit.INSTANCE;
            case 2:
                this.target.stopSharingWith(this.text);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected code sets the accent
            // instead of throwing.
            default:
                this.target.setAccent(this.text);
                return Unit.INSTANCE;
        }
    }
}
