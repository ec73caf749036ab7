// Stand-in: the LifecycleEventObserver that androidx.activity's ActivityResultRegistry.register adds, under its shrunk name.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {

    private final c.j_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final ActivityResultContract contract;

    public c_2(c.j_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /** The callback takes results while started; results that came while stopped are handed over at start. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.start(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.stop(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
