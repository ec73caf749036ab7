// Stand-in: kotlin.collections.ArrayAsCollection under its shrunk name (own: kotlin's is internal).
package H2;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2<T> extends AbstractCollection<T> {
    public final T[] K;
    public final boolean L;

    public j_2(T[] values, boolean isVarargs) {
        K = values;
        L = isVarargs;
    }

    @Override
    public int size() {
        return K.length;
    }

    @Override
    public Iterator<T> iterator() {
        return ArrayIteratorKt.iterator(K);
    }

    @Override
    public Object[] toArray() {
        // Always copies, whereas Kotlin returns the array itself when L is set and its class is
        // already Object[].
        return java.util.Arrays.copyOf(K, K.length, Object[].class);
    }
}
