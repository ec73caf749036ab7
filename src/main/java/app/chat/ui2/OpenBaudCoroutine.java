/*
 * Calling f creates a fresh copy bound to the given continuation and runs its body straight away.
 * It returns the result value without checking for suspension, and it casts the first argument to
 * d3.u_2 without reading it. The body passes its input to a.a_2.a0 before calling AppState.check
 * with the stored context.
 */
package app.chat.ui2;

import android.content.Context;

import app.location.AppState;

/**
 * Coroutine body with arity 2 that only runs AppState.check on the stored context and never
 * suspends.
 */
public final class OpenBaudCoroutine extends M2.j_2 implements T2.e_2 {
    public final Context $context;

    public OpenBaudCoroutine(Context context, K2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    /**
     * Each call returns a new instance that shares only the stored context.
     */
    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        return new OpenBaudCoroutine(this.$context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        OpenBaudCoroutine coroutine = (OpenBaudCoroutine) create((d3.u_2) obj, (K2.d_2) obj2);
        kotlin.Unit unit = G2.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(obj);
        q0.b0_2 state = AppState.state;
        AppState.check(this.$context);
        return G2.q_2.a;
    }
}
