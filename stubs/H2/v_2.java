// Stand-in: kotlin.collections.EmptyList under its shrunk name (own type; it answers as Kotlin's empty list).
package H2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 K = new v_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
