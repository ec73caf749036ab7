// Stand-in: androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its shrunk name.
package f;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;

import java.util.ArrayList;

public final class e_2 {

    /** The lifecycle the observers are added to. */
    public final u_2 a;
    /** The observers added through this container. */
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(u_2 lifecycle) {
        a = lifecycle;
    }

    /** clearObservers. */
    public void clear() {
        for (LifecycleEventObserver observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
