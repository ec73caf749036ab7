// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name; M is Dispatchers.IO.
package k3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher M = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
