// Stand-in: androidx.lifecycle.Lifecycle.State under its shrunk name; the constants are the served enum's.
package androidx.lifecycle;

public final class n_2 {

    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private n_2() {
    }
}
