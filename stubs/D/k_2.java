// Stand-in: CameraX's HighPriorityExecutor under its shrunk name (one background thread).
package D;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k_2 implements Executor {
    /** The shared instance, made on first use. */
    public static volatile k_2 M;

    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread t = new Thread(task, "CameraX-camerax_high_priority");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
