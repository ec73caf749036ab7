// Stand-in: kotlin.collections.ReversedListReadOnly under its shrunk name (own: kotlin's is private; size also as a).
package H2;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class z_2 extends AbstractList {
    private final List delegate;

    public z_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int last = CollectionsKt.getLastIndex(this);
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return delegate.get(last - index);
    }

    public int a() {
        return delegate.size();
    }

    @Override
    public int size() {
        return a();
    }
}
