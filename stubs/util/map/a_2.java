// Stand-in: androidx.collection.ContainerHelpers (its int binary search) under its shrunk name.
package util.map;

public final class a_2 {

    private a_2() {
    }

    /** binarySearch(array, size, value): the index of value, or the bitwise complement of where it would go. */
    public static int a(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
