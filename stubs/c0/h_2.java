// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its shrunk name (item, items).
package c0;

public interface h_2 {
    /** items(count, key, contentType, itemContent(scope, index)). */
    void b(int count, T2.c_2 key, T2.c_2 contentType, y0.a_2 itemContent);

    /** item(key, content(scope)). */
    void c(Object key, y0.a_2 content);

    static void a(h_2 scope, Object key, y0.a_2 content) {
        scope.c(key, content);
    }
}
