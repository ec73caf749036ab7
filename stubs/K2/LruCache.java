// Stand-in: androidx.collection.LruCache under the name the decompiler gave it; hands on to android.util.LruCache.
package K2;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
