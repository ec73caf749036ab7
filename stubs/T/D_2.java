// Stand-in: androidx.collection.MutableScatterMap under its shrunk name, over a LinkedHashMap; e is its size.
package T;

import java.util.LinkedHashMap;

public final class D_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** _size */
    public int e;

    /** clear */
    public void a() {
        map.clear();
        e = 0;
    }

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** get */
    public Object e(Object key) {
        return map.get(key);
    }

    /** set */
    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }
}
