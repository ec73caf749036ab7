// Stand-in: androidx.collection.MutableScatterMap under its shrunk name, over collection-jvm's own; e is its size.
package T;

import androidx.collection.MutableScatterMap;

public final class D_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    /** _size */
    public int e;

    /** clear */
    public void a() {
        map.clear();
        e = map._size;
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
        map.set(key, value);
        e = map._size;
    }
}
