// Stand-in: kotlin.Triple under its shrunk name (own: the code reads its fields K, L and M); equality and text as kotlin.Triple's.
package G2;

public final class m_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;
    public final Object M;

    public m_2(Object first, Object second, Object third) {
        K = first;
        L = second;
        M = third;
    }

    private kotlin.Triple toKotlin() {
        return new kotlin.Triple(K, L, M);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toKotlin().equals(((m_2) other).toKotlin());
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
