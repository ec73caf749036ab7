/*
 * Runs a one-pass coroutine body that never suspends, so a single invokeSuspend call either calls
 * the store once or does nothing.
 */
package app.chat.ui2;

import app.location.AppViewModel;

/**
 * Coroutine body that calls {@link AppViewModel#markOnboarded()} when {@code newcomer} is non-null.
 */
public final class NewPeerEffect extends M2.j_2 implements T2.e_2 {
    public final String newcomer;
    /**
     * Every copy shares the same AppViewModel, so each run that passes the null check calls
     * markOnboarded on it again.
     */
    public final AppViewModel store;

    /**
     * The 2 is the lambda's arity; str and appViewModel are kept as they are for create to copy.
     */
    public NewPeerEffect(String str, AppViewModel appViewModel, K2.d_2 continuation) {
        super(2, continuation);
        newcomer = str;
        store = appViewModel;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new NewPeerEffect(newcomer, store, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Every call builds a fresh instance through create, so only the captured fields carry
        // over between runs. p1 must be a d3.u_2 for the cast.
        return ((NewPeerEffect) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        L2.a_2 coroutine_suspended = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(result);
        // A null newcomer makes the body do nothing. Beyond this check, its text is never read.
        if (newcomer != null) {
            store.markOnboarded();
        }
        return G2.q_2.a;
    }
}
