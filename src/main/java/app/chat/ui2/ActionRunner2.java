package app.chat.ui2;

/** The add tile of the device grid (kind 1): runs the caller's add action. */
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
        this.action.a();
        return G2.q_2.a;
    }
}
