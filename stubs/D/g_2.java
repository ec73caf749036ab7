// Stand-in: CameraX's HandlerScheduledExecutorService under its shrunk name (runs tasks on a Handler's thread).
package D;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public final Handler handler;

    public g_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // This stub ignores a false result from post; CameraX throws RejectedExecutionException.
        handler.post(command);
    }
}
