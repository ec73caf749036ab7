/*
 * Runs one H0.p_2 block as a two-argument step: f copies this object through create, with the
 * d3.u_2 argument as scope, then invokeSuspend calls block.b() once and hands any Throwable to
 * a.a_2.x.
 */
package app.chat.ui2;

public final class DispatchSuspend extends M2.j_2 implements T2.e_2 {
    public Object scope;
    public final H0.p_2 block;

    public DispatchSuspend(H0.p_2 block, K2.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    /**
     * Each copy shares block; scope is set on the copy, never on the receiver.
     */
    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        DispatchSuspend dispatchSuspend = new DispatchSuspend(this.block, continuation);
        dispatchSuspend.scope = obj;
        return dispatchSuspend;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DispatchSuspend dispatchSuspend = (DispatchSuspend)this.create((d3.u_2)obj, (K2.d_2)obj2);
        kotlin.Unit unit = G2.q_2.a;
        dispatchSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.a0(obj);
        d3.u_2 coroutineScope = (d3.u_2)this.scope;
        try {
            this.block.b();
        } catch (Throwable th) {
            a.a_2.x(th);
        }
        return G2.q_2.a;
    }
}
