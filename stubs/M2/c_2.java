// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; own, because its subclasses' invokeSuspend declares checked exceptions, which Kotlin's does not allow.
package M2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class c_2 implements K2.d_2 {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** As BaseContinuationImpl.resumeWith: run the next step; unless it suspended, hand its outcome to the completion. */
    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // The completion is resumed by a direct call, so chains of c_2 nest on the stack, whereas
        // BaseContinuationImpl unrolls them in a loop.
        completion.resumeWith(outcome);
    }
}
