package app.chat.ui2;

import app.baud.link.BaudLinkUtils;
import app.chat.Link2;
import app.location.AppViewModel;
import app.location.JoinPhase;

/**
 * Zero-argument action that forwards the values captured at construction to BaudLinkUtils.startJoin. The
 * fields are final, so a call always uses the values from when the instance was built. New inputs
 * need a new instance.
 */
public final class JoinGoAction extends U2.h_2 implements T2.a_2 {
    public final i3.c_2 scope;
    public final q0.U_2 name;
    public final Link2 link;
    public final String firstName;
    public final String displayName;
    public final JoinPhase phase;
    public final boolean notDevice;
    public final AppViewModel model;
    public final boolean friendLink;

    public JoinGoAction(JoinPhase phase, boolean notDevice, AppViewModel model, boolean friendLink, i3.c_2 scope, q0.U_2 name, Link2 link, String firstName, String displayName) {
        super(0, U2.i_2.class, "go", "JoinPane$go(Lsh/rubric/baud/AppModel$Join$Phase;ZLsh/rubric/baud/AppModel;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsh/rubric/baud/core/Link;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.phase = phase;
        this.notDevice = notDevice;
        this.model = model;
        this.friendLink = friendLink;
        this.scope = scope;
        this.name = name;
        this.link = link;
        this.firstName = firstName;
        this.displayName = displayName;
    }

    @Override // T2.a_2
    public final Object a() {
        BaudLinkUtils.startJoin(phase, notDevice, model, friendLink, scope, name, link, firstName, displayName);
        return G2.q_2.a;
    }
}
