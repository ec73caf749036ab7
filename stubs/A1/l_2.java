// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its shrunk name.
package A1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements Future<Object> {

    /**
     * This stub holds the completer strongly; AndroidX's SafeFuture keeps it in a WeakReference.
     */
    private final i_2 completer;
    /** The future that holds the result. */
    public final h_2 L = new h_2() {
    };

    public l_2(i_2 completer) {
        this.completer = completer;
    }

    /** addListener. */
    public void a(Runnable task, Executor executor) {
        L.a(task, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = L.cancel(mayInterruptIfRunning);
        if (cancelled && completer.c != null) {
            completer.c.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return L.isCancelled();
    }

    @Override
    public boolean isDone() {
        return L.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return L.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return L.get(timeout, unit);
    }
}
