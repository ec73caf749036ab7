// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (create takes a K2.d_2, invoke is f): Kotlin's ContinuationImpl with SuspendLambda's few members, since SuspendLambda's Function<Object> clashes with the raw T2 function types.
package M2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, K2.d_2 {
    private final int arity;

    public j_2(int arity, K2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract K2.d_2 create(Object value, K2.d_2 completion);

    public abstract Object f(Object receiver, Object completion);

    @Override
    public int getArity() {
        return arity;
    }

    /** What Kotlin's coroutine builders call: a real scope becomes a d3.u_2, a real continuation a K2.d_2. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(scope(value), K2.d_2.of(completion));
    }

    public final Object invoke(Object receiver, Object completion) {
        return f(scope(receiver), K2.d_2.of((Continuation<?>) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** The lambdas cast their receiver to d3.u_2; a scope of kotlinx's own gets one over its context. */
    private static Object scope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof d3.u_2)
                ? new i3.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }
}
