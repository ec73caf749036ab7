/*
 * Keyboard-action callback that starts the join flow. invoke passes its receiver to U2.j_2.e and
 * then hands all nine captured values, in constructor order, to BaudLinkUtils.startJoin.
 */
package app.chat.ui2;

import app.baud.link.BaudLinkUtils;
import app.chat.Link2;
import app.location.AppViewModel;
import app.location.JoinPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionsHandler implements Function1 {
    public final JoinPhase phase;
    public final boolean notDevice;
    public final AppViewModel viewModel;
    public final boolean friendLink;
    public final i3.c_2 scope;
    public final q0.U_2 name;
    public final Link2 link;
    public final String firstName;
    public final String displayName;

    /**
     * The booleans and strings are fixed when the handler is built. name, scope, viewModel and
     * link are passed on as the same objects.
     */
    public KeyboardActionsHandler(JoinPhase phase, boolean notDevice, AppViewModel viewModel, boolean friendLink, i3.c_2 scope, q0.U_2 name, Link2 link, String firstName, String displayName) {
        this.phase = phase;
        this.notDevice = notDevice;
        this.viewModel = viewModel;
        this.friendLink = friendLink;
        this.scope = scope;
        this.name = name;
        this.link = link;
        this.firstName = firstName;
        this.displayName = displayName;
    }

    @Override
    public final Object invoke(Object object) {
        U2.j_2.e("$this$KeyboardActions", (h0.a0_2) object);
        // The receiver goes no further than the check above. startJoin sees only the captured
        // values, and invoke returns Unit.
        BaudLinkUtils.startJoin(this.phase, this.notDevice, this.viewModel, this.friendLink, this.scope, this.name, this.link, this.firstName, this.displayName);
        return Unit.INSTANCE;
    }
}
