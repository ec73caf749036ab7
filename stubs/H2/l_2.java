// Stand-in: kotlin.collections.ArraysKt under its shrunk name.
package H2;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with defaults: mask bit 2 leaves the destination offset at 0, bit 4 the start index at 0. */
    public static Object[] h0(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        // Mask bit 8 is ignored, whereas Kotlin's default sets endIndex to the source length.
        int destinationOffset = (mask & 2) != 0 ? 0 : offset;
        int startIndex = (mask & 4) != 0 ? 0 : offset;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
