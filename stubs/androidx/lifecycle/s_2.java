// Stand-in: androidx.lifecycle.LifecycleOwner under its shrunk name (getLifecycle as c).
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {

    default Lifecycle c() {
        return getLifecycle();
    }
}
