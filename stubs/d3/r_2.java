// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under its shrunk name; K is the real key.
package d3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class r_2 {
    public static final CoroutineExceptionHandler.Key K = CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
