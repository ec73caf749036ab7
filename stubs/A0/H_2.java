// Stand-in: the runtime's StateListIterator under its shrunk name (wraps the snapshot list's iterator).
package A0;

import java.util.ListIterator;

/**
 * Calls only forward, skipping the runtime's ConcurrentModificationException check for changes
 * made outside this iterator.
 */
public final class H_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    H_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object t) { real.set(t); }
    @Override public void add(Object t) { real.add(t); }
}
