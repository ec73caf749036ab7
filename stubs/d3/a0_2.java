// Stand-in: kotlinx.coroutines.Job under its shrunk name (cancel is c).
package d3;

import java.util.concurrent.CancellationException;

public interface a0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
