// Stand-in: kotlin.Pair under its shrunk name (own: the code reads its fields K and L); equality and text as kotlin.Pair's.
package G2;

public class h_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public h_2(Object first, Object second) {
        K = first;
        L = second;
    }

    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(K, L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toKotlin().equals(((h_2) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
