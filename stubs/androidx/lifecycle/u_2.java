// Stand-in: androidx.lifecycle.LifecycleRegistry under its shrunk name: the real registry (lifecycle-runtime), with the shrunk members the code calls.
package androidx.lifecycle;

public class u_2 extends LifecycleRegistry {

    public u_2(LifecycleOwner owner) {
        super(owner);
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** The current state (the field c the code reads). */
    public Lifecycle.State getC() {
        return getCurrentState();
    }
}
