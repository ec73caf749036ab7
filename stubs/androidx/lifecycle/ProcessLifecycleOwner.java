// Stand-in: androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an AAR); the owner is the shrunk-named E_2.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return E_2.S;
    }
}
