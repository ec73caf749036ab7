// Stand-in: the per-index contentType lambda of LazyListScope.items(list) (androidx.compose.foundation.lazy.LazyDsl) under its shrunk name: no content type.
package V;

import java.util.List;

public final class r_2 implements T2.c_2 {
    private final List items;

    public r_2(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
