// Stand-in: kotlin.UInt (boxed) under its shrunk name (own: the code reads its field K); text as UInt's.
package G2;

public class n_2 implements Comparable<n_2> {
    public final int K;

    public n_2(int data) {
        K = data;
    }

    @Override
    public int compareTo(n_2 other) {
        return Integer.compareUnsigned(K, other.K);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).K == K;
    }

    @Override
    public int hashCode() {
        return K;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(K);
    }
}
