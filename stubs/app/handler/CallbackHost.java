// Stand-in: kotlinx.coroutines.android.HandlerContext (the main-thread dispatcher) under a readable name; own, with the handler field the code reads.
package app.handler;

import android.os.Handler;

public class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
