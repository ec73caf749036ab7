// Stand-in: the runtime's StateListIterator under its shrunk name (wraps the snapshot list's iterator).
package A0;

import java.util.ListIterator;

public final class H_2<T> implements ListIterator<T> {
    private final ListIterator<T> real;

    H_2(ListIterator<T> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public T next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public T previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(T t) { real.set(t); }
    @Override public void add(T t) { real.add(t); }
}
