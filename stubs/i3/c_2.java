// Stand-in: kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over a context.
package i3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements d3.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
