/*
 * Coroutine-style block started by BringIntoViewRequesterNode.bringIntoView. create binds a scope
 * value to a fresh copy, f runs that copy at once, and invokeSuspend hands two child blocks,
 * RectRequestLambda and TargetRectLambda, to w_2.r in that scope.
 */
package app.bringintoview;

import G2.q_2;

import M2.j_2;

import U2.k_2;

import X.p_2;

import a1.c0_2;

import d3.u_2;
import d3.w_2;

public final class BringIntoViewLambda extends j_2 implements T2.e_2 {
    public Object scopeValue;
    public final BringIntoViewRequesterNode node;
    public final c0_2 layoutCoordinates;
    public final k_2 responder;
    public final p_2 rectProvider;

    public BringIntoViewLambda(BringIntoViewRequesterNode node, c0_2 layoutCoordinates, T2.a_2 responder, p_2 rectProvider, K2.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.layoutCoordinates = layoutCoordinates;
        // The function is cast to k_2 here and back to T2.a_2 when copied or passed on, so the
        // argument must be a k_2 at runtime or construction throws ClassCastException.
        this.responder = (k_2) responder;
        this.rectProvider = rectProvider;
    }

    @Override
    public final K2.d_2 create(Object value, K2.d_2 continuation) {
        k_2 responder = this.responder;
        p_2 rectProvider = this.rectProvider;
        c0_2 layoutCoordinates = this.layoutCoordinates;
        BringIntoViewRequesterNode node = this.node;
        T2.a_2 function = (T2.a_2) responder;
        BringIntoViewLambda copy = new BringIntoViewLambda(node, layoutCoordinates, function, rectProvider, continuation);
        copy.scopeValue = value;
        return copy;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // q_2.a is passed as the initial result because the block has not suspended yet.
        return ((BringIntoViewLambda) create((u_2) scope, (K2.d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(result);
        u_2 scope = (u_2) this.scopeValue;
        BringIntoViewRequesterNode node = this.node;
        c0_2 layoutCoordinates = this.layoutCoordinates;
        k_2 responder = this.responder;
        RectRequestLambda block = new RectRequestLambda(node, layoutCoordinates, (T2.a_2) responder, null);
        // The return value of this first call is dropped; only the second call's value becomes
        // this block's result.
        w_2.r(scope, null, null, block, 3);
        p_2 rectProvider = this.rectProvider;
        return w_2.r(scope, null, null, new TargetRectLambda(node, rectProvider, null), 3);
    }
}
