/*
 * Decodes a bitmap from the captured text when run as a coroutine block. f makes a fresh instance
 * through create with the given completion, then runs invokeSuspend, which returns the result of
 * AppHelpers.decodeBitmap with 256 and the text.
 */
package app.location;

import app.ui.AppHelpers;

public final class LabelLoader extends M2.j_2 implements T2.e_2 {
    public final String text;

    public LabelLoader(String text, K2.d_2 d) {
        super(2, d);
        this.text = text;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 completion) {
        return new LabelLoader(text, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object p2) {
        return ((LabelLoader) create(coroutineScope, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(obj);
        // Nothing here suspends, so the decoded result is returned directly as the block's value.
        return AppHelpers.decodeBitmap(256, text);
    }
}
