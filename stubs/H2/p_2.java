// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk name.
package H2;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int v0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
