// Stand-in: androidx.compose.ui.geometry.Size accessors on the packed long (width high, height low) under their shrunk names.
package I0;

public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long size) {
        return a_2.c(size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width */
    public static float d(long size) {
        return a_2.b(size);
    }
}
