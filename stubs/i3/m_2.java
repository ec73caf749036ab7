// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name; a is Dispatchers.Main (kotlinx-coroutines-android).
package i3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
