/*
 * Runs one focus request as a coroutine body. f casts its scope to d3.u_2, asks create for a fresh
 * copy bound to that scope and runs the copy's invokeSuspend with the unit value. The body calls b
 * on the requester once and then returns that unit value.
 */
package app.chat.ui2;

/*
 * Coroutine started from the chat bar's effect: asks the focus requester for
 * focus and swallows any failure.
 */
public final class RequestFocusCoroutine extends M2.j_2 implements T2.e_2 {
    /**
     * This is null on an instance built by the constructor; only copies made by create hold a
     * scope.
     */
    public Object scope;
    public final H0.p_2 requester;

    public RequestFocusCoroutine(H0.p_2 requester, K2.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final K2.d_2 create(Object p, K2.d_2 frame) {
        // Each start gets a new instance holding the same requester, with p as its scope, so this
        // instance is left unchanged.
        RequestFocusCoroutine copy = new RequestFocusCoroutine(this.requester, frame);
        copy.scope = p;
        return copy;
    }

    @Override
    public final Object f(Object scope, Object frame) {
        // A scope of another type fails the cast here, before any focus request is made.
        return ((RequestFocusCoroutine) create((d3.u_2) scope, (K2.d_2) frame)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0($result);
        // Any Throwable from b() is handed to a.a_2.x and not rethrown, so focus failures never
        // leave this method.
        try {
            this.requester.b();
        } catch (Throwable th) {
            a.a_2.x(th);
        }
        return G2.q_2.a;
    }
}
