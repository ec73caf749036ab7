// Stand-in: kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package K2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
}
