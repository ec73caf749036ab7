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
    public final q0.U_2 busyState;
    public final Link2 link;
    public final String sourceText;
    public final String targetText;
    public final JoinPhase phase;
    public final boolean isOnline;
    public final AppViewModel model;
    public final boolean wasSent;

    public JoinGoAction(JoinPhase phase, boolean isOnline, AppViewModel model, boolean wasSent, i3.c_2 scope, q0.U_2 busyState, Link2 link, String sourceText, String targetText) {
        super(0, U2.i_2.class, "go", "JoinPane$go(Lsh/rubric/baud/AppModel$Join$Phase;ZLsh/rubric/baud/AppModel;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsh/rubric/baud/core/Link;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.phase = phase;
        this.isOnline = isOnline;
        this.model = model;
        this.wasSent = wasSent;
        this.scope = scope;
        this.busyState = busyState;
        this.link = link;
        this.sourceText = sourceText;
        this.targetText = targetText;
    }

    @Override // T2.a_2
    public final Object a() {
        BaudLinkUtils.startJoin(phase, isOnline, model, wasSent, scope, busyState, link, sourceText, targetText);
        return G2.q_2.a;
    }
}
