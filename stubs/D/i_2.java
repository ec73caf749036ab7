// Stand-in: CameraX's IoExecutor under its shrunk name (a pool of background threads).
package D;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class i_2 implements Executor {
    /** The shared instance, made on first use. */
    public static volatile i_2 M;

    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "CameraX-camerax_io");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
