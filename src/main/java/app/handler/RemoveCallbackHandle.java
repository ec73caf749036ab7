/*
 * Handle whose a() removes the stored m0_2 callback from the CallbackHost's handler, cancelling it
 * if it has not yet run.
 */
package app.handler;

import d3.D_2;
import d3.m0_2;

public final class RemoveCallbackHandle implements D_2 {
    public final CallbackHost host;
    public final m0_2 callback;

    public RemoveCallbackHandle(CallbackHost host, m0_2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
