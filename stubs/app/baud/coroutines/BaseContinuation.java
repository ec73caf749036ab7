// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under a readable name in an invented package; it is M2.c_2.
package app.baud.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends M2.c_2 {
    public BaseContinuation(Continuation<?> completion) {
        super(completion);
    }
}
