// Stand-in: kotlin.collections.CollectionsKt.listOf under an app-named holder.
package app.baud.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
