// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (create takes a K2.d_2, invoke is f); runs on Kotlin's own SuspendLambda.
package M2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends SuspendLambda implements K2.d_2 {

    public j_2(int arity, K2.d_2 completion) {
        super(arity, completion);
    }

    public abstract K2.d_2 create(Object value, K2.d_2 completion);

    public abstract Object f(Object receiver, Object completion);

    /** What Kotlin's coroutine builders call: a real scope becomes a d3.u_2, a real continuation a K2.d_2. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Unless it is already a K2.d_2, the builder's continuation reaches the lambda wrapped,
        // whereas SuspendLambda passes it on unchanged.
        return (Continuation<Unit>) (Continuation<?>) create(scope(value), K2.d_2.of(completion));
    }

    public final Object invoke(Object receiver, Object completion) {
        return f(scope(receiver), K2.d_2.of((Continuation<?>) completion));
    }

    /** The lambdas cast their receiver to d3.u_2; a scope of kotlinx's own gets one over its context. */
    private static Object scope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof d3.u_2)
                ? new i3.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }
}
