// Stand-in: R8 lambda B.S_2 (id 0), the resolver of CameraX's DeferrableSurfaces.surfaceListWithTimeout: the surfaces, none after a failure other than a timeout.
package B;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class S_2 implements A1.j_2 {
    public final A1.l_2 future;
    public final Executor executor;
    public final List<?> surfaces;
    public final int id;

    public S_2(A1.l_2 future, Executor executor, List<?> surfaces, int id) {
        this.future = future;
        this.executor = executor;
        this.surfaces = surfaces;
        this.id = id;
    }

    @Override
    public Object A(A1.i_2 completer) {
        // This stub schedules no timer; CameraX's surfaceListWithTimeout fails the completer with
        // a TimeoutException when time runs out.
        future.a(() -> {
            try {
                completer.set(new ArrayList<>((List<?>) future.get()));
            } catch (ExecutionException e) {
                if (e.getCause() instanceof TimeoutException) {
                    completer.setException(e.getCause());
                } else {
                    completer.set(Collections.emptyList());
                }
            } catch (Exception e) {
                completer.set(Collections.emptyList());
            }
        }, executor);
        return "surfaceList";
    }
}
