// Stand-in: R8 lambda E.f_2, the resolver of CameraX's Futures.makeTimeoutFuture: the future's result, or a TimeoutException after the delay.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class f_2 implements A1.j_2 {
    public final A1.h_2 future;
    public final D.g_2 scheduler;
    public final long timeoutMillis;

    public f_2(A1.h_2 future, D.g_2 scheduler, long timeoutMillis) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object A(A1.i_2 completer) {
        future.a(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, E1.g_2.I());
        // Never withdrawn once posted, unlike CameraX, which cancels its timeout when the input
        // future completes.
        scheduler.handler.postDelayed(() -> {
            if (completer.setException(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms."))) {
                future.cancel(true);
            }
        }, timeoutMillis);
        return "TimeoutFuture[" + future + "]";
    }
}
