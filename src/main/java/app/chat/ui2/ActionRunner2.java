/*
 * Callback that sets the view model's dialog to ScreenModel.Device and then runs action, in that
 * order.
 */
package app.chat.ui2;

import app.location.AppViewModel;
import app.location.ScreenModel;

/** The add tile of the device grid (kind 1): offers a device link (the add sheet for a device), then runs the caller's add action. */
public final class ActionRunner2 implements T2.a_2 {
    public final T2.a_2 action;
    public final Object viewModel;
    public final int kind;

    public ActionRunner2(T2.a_2 action, Object viewModel, int kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((AppViewModel) this.viewModel).setDialog(ScreenModel.Device);
        this.action.a();
        return G2.q_2.a;
    }
}
