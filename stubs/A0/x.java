// Stand-in: androidx.compose.runtime.snapshots.Snapshot (current thread snapshot, non-observable make/restore) under its shrunk name.
package A0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x {
    public final Snapshot real;

    private x(Snapshot real) {
        this.real = real;
    }

    /** Snapshot.currentThreadSnapshot */
    public static x c() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new x(s);
    }

    /** readObserver */
    public Function1<Object, Unit> f() {
        return real.getReadObserver();
    }

    /** Snapshot.makeCurrentNonObservable */
    public static Snapshot d(x snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
    }

    /** Snapshot.restoreNonObservable */
    public static void f(x snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous, observer);
    }
}
