// Stand-in: androidx.collection.LruCache under the name the decompiler gave it; the real one (collection-jvm).
package K2;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
