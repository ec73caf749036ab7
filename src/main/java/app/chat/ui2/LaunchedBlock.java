/*
 * Runs AppViewModel.reset as a two-step coroutine: the first call starts the reset and may
 * suspend, and the call that resumes it only passes the result to a.a_2.a0 and finishes.
 */
package app.chat.ui2;

import app.location.AppViewModel;

/**
 * Coroutine body of the "Start over" confirm action: resets the view model and everything it
 * holds.
 */
public final class LaunchedBlock extends M2.j_2 implements T2.e_2 {
    public final AppViewModel model;
    public int label;

    public LaunchedBlock(AppViewModel model, K2.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new LaunchedBlock(this.model, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((LaunchedBlock) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            a.a_2.a0(result);
            // Set before reset is called, so a resume after suspension takes the else branch and
            // reset is not run a second time.
            this.label = 1;
            if (this.model.reset(this) == suspended) {
                return suspended;
            }
        } else {
            a.a_2.a0(result);
        }
        return G2.q_2.a;
    }
}
