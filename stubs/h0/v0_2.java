// Stand-in: the per-index key lambda of LazyListScope.items(list, key) (androidx.compose.foundation.lazy.LazyDsl) under its shrunk name.
package h0;

import java.util.List;

public final class v0_2 implements T2.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public v0_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
