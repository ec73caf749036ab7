// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name: a dispatcher that hands on to Dispatchers.Default.
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards to the dispatcher it is given, while kotlinx's DefaultScheduler runs its own worker
 * pool.
 */
public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
