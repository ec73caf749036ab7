// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an app-named holder.
package app.baud.util;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
