// Stand-in: androidx.core.os.HandlerCompat's API 28 part under its shrunk name.
package C1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {

    private i_2() {
    }

    /** createAsync. */
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** createAsync. */
    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }
}
