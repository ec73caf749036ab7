// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name.
package H2;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
