// Stand-in: androidx.concurrent.futures AbstractResolvableFuture.Listener under its shrunk name.
package A1;

import java.util.concurrent.Executor;

/**
 * Lacks the library Listener's next link and TOMBSTONE.
 */
public final class d_2 {

    final Runnable task;
    final Executor executor;

    d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
