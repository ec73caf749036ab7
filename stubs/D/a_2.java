// Stand-in: CameraX's DirectExecutor under its shrunk name (runs each task on the calling thread).
package D;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    /** The shared instance, made on first use. */
    public static volatile a_2 K;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
