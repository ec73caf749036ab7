// Stand-in: kotlin.collections.CollectionsKt (Iterable and List extensions) under its shrunk name.
package H2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static List A0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List B0(List list) {
        // The count is fixed at 1, whereas Kotlin's dropLast takes it as an argument.
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object D0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object F0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object G0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with defaults: mask bits 0..5 stand for separator, prefix, postfix, limit, truncated, transform. */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are always Kotlin's defaults, -1 and "...", so mask bits 8 and 16
        // change nothing.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object K0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object L0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable N0(Iterable iterable) {
        Iterable<Comparable> comparables = iterable;
        return CollectionsKt.minOrNull(comparables);
    }

    /** Collection.plus: Kotlin builds the result as an ArrayList, which the callers keep as one. */
    public static ArrayList P0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList Q0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List S0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List T0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List U0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Collection V0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List W0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set Z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
