package app.chat.ui2;

import app.baud.link.BaudLinkUtils;
import app.chat.Link2;
import app.location.AppViewModel;
import app.location.JoinPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action callback. Every argument is fixed at construction, so the handler sees the
 * values as they were when the callback was built.
 */
public final class KeyboardActionsHandler implements Function1 {
    public final JoinPhase config;
    public final boolean enabled;
    public final AppViewModel viewModel;
    public final boolean isError;
    public final i3.c_2 scope;
    public final q0.U_2 state;
    public final Link2 link;
    public final String label;
    public final String text;

    public KeyboardActionsHandler(JoinPhase config, boolean enabled, AppViewModel viewModel, boolean isError, i3.c_2 scope, q0.U_2 state, Link2 link, String label, String text) {
        this.config = config;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.isError = isError;
        this.scope = scope;
        this.state = state;
        this.link = link;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object) {
        // The receiver is passed to U2.j_2.e with the "$this$KeyboardActions" label and is
        // otherwise unused.
        U2.j_2.e("$this$KeyboardActions", (h0.a0_2) object);
        BaudLinkUtils.startJoin(this.config, this.enabled, this.viewModel, this.isError, this.scope, this.state, this.link, this.label, this.text);
        return Unit.INSTANCE;
    }
}
