package app.chat.ui2;

import app.location.AppViewModel;

/** Action on the view model with a value; kind 3 (a colour swatch) makes the value the accent. */
public final class ViewModelAction implements T2.a_2 {
    public final AppViewModel viewModel;
    public final String value;
    public final int kind;

    public ViewModelAction(AppViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.setAccent(this.value);
        return G2.q_2.a;
    }
}
