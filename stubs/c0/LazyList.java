// Stand-in: androidx.compose.foundation.lazy LazyColumn/LazyRow content: every item composed in order, in a group keyed by its key.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class LazyList implements h_2, c_2 {
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void b(int count, T2.c_2 key, T2.c_2 contentType, y0.a_2 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : key.g(i), itemContent, i});
        }
    }

    @Override
    public void c(Object key, y0.a_2 content) {
        items.add(new Object[] {key, content, null});
    }

    /** The list node with its items, the content run over a fresh scope on each composition. */
    public static void emit(String name, C0.q_2 modifier, T2.c_2 content, q0.o_2 composer) {
        LazyList scope = new LazyList();
        content.g(scope);
        n0.Emit.node(composer, name, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            q0.o_2 cc = (q0.o_2) c;
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                cc.P(-1, item[0] != null ? item[0] : i);
                if (item[2] == null) {
                    ((y0.a_2) item[1]).e(scope, cc, 0);
                } else {
                    ((y0.a_2) item[1]).d(scope, item[2], cc, 0);
                }
                cc.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
