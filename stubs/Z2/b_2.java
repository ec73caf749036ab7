// Stand-in: kotlin.ranges.IntProgression under its shrunk name (own: the code reads its fields K first and L last).
package Z2;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int K;
    public final int L;
    public final int M;

    public b_2(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        K = real.getFirst();
        L = real.getLast();
        M = real.getStep();
    }

    private kotlin.ranges.IntProgression toKotlin() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(K, L, M);
    }

    @Override
    public Iterator<Integer> iterator() {
        return toKotlin().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && toKotlin().equals(((b_2) other).toKotlin());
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
