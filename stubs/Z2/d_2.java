// Stand-in: kotlin.ranges.IntRange under its shrunk name (own: the code reads its fields K first and L last).
package Z2;

public final class d_2 extends b_2 {
    /**
     * Takes any step, while IntRange always steps by 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(K, L).toString();
    }
}
