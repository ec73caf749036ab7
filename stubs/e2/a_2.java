// Stand-in: androidx.tracing.Trace (its API 29 part) under its shrunk name, over android.os.Trace.
package e2;

import android.os.Trace;

public final class a_2 {

    private a_2() {
    }

    /** isEnabled. */
    public static boolean a() {
        return Trace.isEnabled();
    }

    /** setCounter(name, value). */
    public static void b(int value, String name) {
        Trace.setCounter(name, value);
    }
}
