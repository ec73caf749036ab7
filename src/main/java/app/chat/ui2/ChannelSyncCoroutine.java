package app.chat.ui2;

import app.baud.link.BaudLinkUtils;
import app.location.AppViewModel;
import app.location.ScreenModel;

/**
 * Coroutine body that calls BaudLinkUtils.createInvite once with the channel, state and two
 * state holders.
 */
public final class ChannelSyncCoroutine extends M2.j_2 implements T2.e_2 {
    public final ScreenModel channel;
    public final AppViewModel state;
    public final q0.U_2 adminFlag;
    public final q0.U_2 loading;

    public ChannelSyncCoroutine(K2.d_2 continuation, ScreenModel screenModel, AppViewModel appViewModel, q0.U_2 adminFlag, q0.U_2 loading) {
        super(2, continuation);
        this.channel = screenModel;
        this.state = appViewModel;
        this.adminFlag = adminFlag;
        this.loading = loading;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        // Each run gets a fresh copy of the fields bound to the new continuation, and the receiver
        // argument is ignored.
        return new ChannelSyncCoroutine(continuation, this.channel, this.state, this.adminFlag, this.loading);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The body runs at once, and Unit is always returned to the caller.
        ChannelSyncCoroutine channelSyncCoroutine = (ChannelSyncCoroutine) create((d3.u_2) obj, (K2.d_2) obj2);
        kotlin.Unit unit = G2.q_2.a;
        channelSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(obj);
        ScreenModel screenModel = this.channel;
        AppViewModel appViewModel = this.state;
        q0.U_2 adminState = this.adminFlag;
        q0.U_2 loadingState = this.loading;
        BaudLinkUtils.createInvite(screenModel, appViewModel, adminState, loadingState);
        return G2.q_2.a;
    }
}
