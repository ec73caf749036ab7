// Stand-in: the Runnable kotlinx.coroutines.android.HandlerContext posts to resume a delayed continuation, under its shrunk name.
package E;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class h_2 implements Runnable {
    public final CancellableContinuation<kotlin.Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public h_2(CancellableContinuation<kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
