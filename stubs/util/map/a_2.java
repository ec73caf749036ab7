// Stand-in: androidx.collection.ContainerHelpers (its int binary search) under its shrunk name, handing on to collection-jvm.
package util.map;

public final class a_2 {

    private a_2() {
    }

    /** binarySearch(array, size, value): the index of value, or the bitwise complement of where it would go. */
    public static int a(int size, int value, int[] array) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
