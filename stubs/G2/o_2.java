// Stand-in: kotlin.ULong (boxed) under its shrunk name (own: the code reads its field K); text as ULong's.
package G2;

public class o_2 implements Comparable<o_2> {
    public final long K;

    public o_2(long data) {
        K = data;
    }

    /** ULong.toString of a bare value. */
    public static String a(long data) {
        return Long.toUnsignedString(data);
    }

    @Override
    public int compareTo(o_2 other) {
        return Long.compareUnsigned(K, other.K);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).K == K;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(K);
    }

    @Override
    public String toString() {
        return a(K);
    }
}
