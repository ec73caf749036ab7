// Stand-in: kotlin.collections.CollectionsKt (MutableCollections.addAll) under its shrunk name.
package H2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    public static boolean x0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
