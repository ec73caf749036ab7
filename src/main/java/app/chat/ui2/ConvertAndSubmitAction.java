/*
 * Click handler for one entry of the disappearing-message timer menu. It first sets busyState to
 * false. If the entry was not already the active value, it asks the view model's core to set the
 * conversation's timer. Any failure ends up as a message in the view model's error state.
 */
package app.chat.ui2;

import app.chat.AppException;
import app.chat.Conversation2;
import app.location.AppViewModel;
import java.util.List;

public final class ConvertAndSubmitAction implements T2.a_2 {
    public final Conversation2 option;
    public final int optionValue;
    public final q0.U_2 busyState;
    public final boolean wasTriggered;
    public final AppViewModel model;

    public ConvertAndSubmitAction(boolean wasTriggered, AppViewModel model, Conversation2 option, int optionValue, q0.U_2 busyState) {
        this.wasTriggered = wasTriggered;
        this.model = model;
        this.option = option;
        this.optionValue = optionValue;
        this.busyState = busyState;
    }

    @Override // T2.a_2
    public final Object a() {
        List timeouts = TimerSettings.timeoutsSeconds;
        // This runs before the core call, so the flag is cleared even when setDisappear throws.
        this.busyState.setValue(Boolean.FALSE);
        // DropdownOptions passes `selected` here, so choosing the value that is already active
        // only clears the flag and makes no core call.
        if (!this.wasTriggered) {
            Conversation2 option = this.option;
            AppViewModel appViewModel = this.model;
            String conversationId = option.id;
            U2.j_2.e("conv", conversationId);
            int seconds = this.optionValue;
            try {
                appViewModel.core.setDisappear(seconds, conversationId);
            } catch (AppException appException) {
                appViewModel.setError(appException.message);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = String.valueOf(e);
                }
                appViewModel.setError(message);
            }
        }
        return G2.q_2.a;
    }
}
