// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its shrunk name; K is the real empty context seen as a K2.i_2.
package K2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 K = new i_2.Over(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
