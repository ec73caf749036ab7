// Stand-in: CameraX's ListFuture under its shrunk name: the list of its futures' results, in order.
package E;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Cancelling this future leaves the input futures running, because they are never stored, while
 * CameraX's ListFuture cancels each of its futures when it is cancelled.
 */
public final class m_2 extends A1.h_2 {
    /** With allMustSucceed false a failed future gives null in its place (successfulAsList). */
    public m_2(List<?> futures, boolean allMustSucceed, Executor executor) {
        Object[] values = new Object[futures.size()];
        int[] left = {futures.size()};
        if (futures.isEmpty()) {
            set(new ArrayList<>());
        }
        for (int i = 0; i < futures.size(); i++) {
            A1.h_2 future = (A1.h_2) futures.get(i);
            int index = i;
            future.a(() -> {
                try {
                    values[index] = future.get();
                } catch (ExecutionException | RuntimeException | InterruptedException e) {
                    if (allMustSucceed) {
                        i(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                synchronized (left) {
                    if (--left[0] == 0) {
                        List<Object> list = new ArrayList<>();
                        Collections.addAll(list, values);
                        set(list);
                    }
                }
            }, executor);
        }
    }
}
