/*
 * Runs a single invite request from a coroutine, handing the four captured values straight to
 * BaudLinkUtils.createInvite. There is no suspension point, so invokeSuspend runs once from top to
 * bottom and ends with Unit unless createInvite throws.
 */
package app.chat.ui2;

import app.baud.link.BaudLinkUtils;
import app.location.AppViewModel;
import app.location.ScreenModel;

/**
 * Coroutine body that calls BaudLinkUtils.createInvite once with the add target, the view
 * model and the failed and link states.
 */
public final class InviteLoader extends M2.j_2 implements T2.e_2 {
    public final ScreenModel target;
    public final AppViewModel viewModel;
    /**
     * failed and link are passed to createInvite as they are; this class never reads or writes
     * them.
     */
    public final q0.U_2 failed;
    public final q0.U_2 link;

    /**
     * The continuation comes first here, and create keeps that order when it copies the fields.
     */
    public InviteLoader(K2.d_2 continuation, ScreenModel target, AppViewModel viewModel, q0.U_2 failed, q0.U_2 link) {
        super(2, continuation);
        this.target = target;
        this.viewModel = viewModel;
        this.failed = failed;
        this.link = link;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        // Each run gets a fresh copy of the fields bound to the new continuation, and the receiver
        // argument is ignored.
        return new InviteLoader(continuation, this.target, this.viewModel, this.failed, this.link);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The body runs at once, and Unit is always returned to the caller.
        InviteLoader inviteLoader = (InviteLoader) create((d3.u_2) obj, (K2.d_2) obj2);
        kotlin.Unit unit = G2.q_2.a;
        inviteLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(obj);
        ScreenModel target = this.target;
        AppViewModel viewModel = this.viewModel;
        q0.U_2 failed = this.failed;
        q0.U_2 link = this.link;
        // Nothing is read back from createInvite here.
        BaudLinkUtils.createInvite(target, viewModel, failed, link);
        return G2.q_2.a;
    }
}
