// Stand-in: kotlin.collections.CollectionsKt (list builders and overflow errors) under its shrunk name.
package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {
    }

    public static int q0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List r0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void u0() {
        CollectionsKt.throwIndexOverflow();
    }
}
