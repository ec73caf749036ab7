// Stand-in: androidx.compose.runtime.collection.MutableVector under its shrunk name, over the runtime's own (M = size, b add, c addAll at, l isNotEmpty, n removeAt).
package s0;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

public final class d_2<T> {
    private final MutableVector<T> vector;
    public int M;

    public d_2(T[] initial) {
        this.vector = new MutableVector<>(initial, 0);
    }

    public void b(T element) {
        vector.add(element);
        M = vector.getSize();
    }

    public void c(int index, List<? extends T> elements) {
        vector.addAll(index, elements);
        M = vector.getSize();
    }

    public boolean l() {
        return vector.isNotEmpty();
    }

    public T n(int index) {
        T removed = vector.removeAt(index);
        M = vector.getSize();
        return removed;
    }
}
