// Stand-in: androidx.lifecycle.LifecycleRegistry under its shrunk name, over lifecycle-common's Lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class u_2 extends Lifecycle {

    /** The current state. */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        // A new observer is brought up to the current state.
        while (entry.state.compareTo(c) < 0 && observers.get(observer) == entry) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    /** Moves to the event's target state and sends each observer the events on the way. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        boolean down = event.getTargetState().compareTo(c) < 0;
        c = event.getTargetState();
        List<Map.Entry<LifecycleObserver, Entry>> all = new ArrayList<>(observers.entrySet());
        for (int i = 0; i < all.size(); i++) {
            // Downward moves reach the newest observers first, upward moves the oldest first.
            Map.Entry<LifecycleObserver, Entry> e = all.get(down ? all.size() - 1 - i : i);
            Entry entry = e.getValue();
            while (observers.get(e.getKey()) == entry && entry.state != c) {
                Lifecycle.Event step = down ? Lifecycle.Event.downFrom(entry.state) : Lifecycle.Event.upFrom(entry.state);
                if (step == null) {
                    entry.state = c;
                    break;
                }
                entry.state = step.getTargetState();
                entry.observer.onStateChanged(owner, step);
            }
        }
    }
}
