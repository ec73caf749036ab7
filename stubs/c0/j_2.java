// Stand-in: a lazy list's item keys (LazyLayoutKeyIndexMap with its key list) under its shrunk name, as the code's index lookup reads it.
package c0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    private final List<Object> keys;
    public final Index d;

    public j_2(List<Object> keys) {
        this.keys = keys;
        this.d = new Index(keys);
    }

    /** itemCount */
    public int c() {
        return keys.size();
    }

    /** getKey(index) */
    public Object d(int index) {
        return keys.get(index);
    }

    /** key to index */
    public static final class Index {
        private final Map<Object, Integer> map = new HashMap<>();

        Index(List<Object> keys) {
            for (int i = 0; i < keys.size(); i++) {
                map.put(keys.get(i), i);
            }
        }

        public int c(Object key) {
            Integer i = map.get(key);
            return i == null ? -1 : i;
        }
    }
}
