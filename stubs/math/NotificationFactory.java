// Stand-in: kotlin.collections sum() of a list of ULong (boxed as G2.o_2) under an invented name.
package math;

import java.util.List;

public final class NotificationFactory {
    private NotificationFactory() {
    }

    // The sum wraps on overflow, as ULong addition does.
    public static long sum(List<? extends G2.o_2> sizes) {
        long total = 0L;
        for (G2.o_2 size : sizes) {
            total += size.K;
        }
        return total;
    }

    public static long sumSizes(List<? extends G2.o_2> sizes) {
        return sum(sizes);
    }
}
