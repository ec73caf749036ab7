// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list over the runtime's snapshot list.
package A0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class w_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /**
     * Only this overload reaches the runtime's iterator; iterator() and listIterator(int) fall to
     * AbstractList's, which never detect concurrent changes as SnapshotStateList's do.
     */
    @Override
    public H_2 listIterator() {
        return new H_2(real.listIterator());
    }
}
