// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name: a future set once, with listeners.
package A1;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class h_2 implements Future<Object> {

    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private ArrayList<d_2> listeners = new ArrayList<>();

    private boolean complete(Object v, Throwable t, boolean cancel) {
        ArrayList<d_2> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = t;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (d_2 listener : toRun) {
            run(listener);
        }
        return true;
    }

    private static void run(d_2 listener) {
        // If the executor throws a RuntimeException, this stub drops that listener silently;
        // AndroidX's AbstractResolvableFuture logs it at SEVERE level first.
        try {
            listener.executor.execute(listener.task);
        } catch (RuntimeException ignored) {
            // A rejecting executor loses only its own listener.
        }
    }

    public boolean set(Object v) {
        return complete(v, null, false);
    }

    /** setException. */
    public boolean i(Throwable t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return complete(null, t, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException("Task was cancelled."), true);
    }

    /** addListener. */
    public void a(Runnable task, Executor executor) {
        // This stub does not check task or executor for null; AndroidX's addListener throws
        // NullPointerException at once for either.
        d_2 listener = new d_2(task, executor);
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        run(listener);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
