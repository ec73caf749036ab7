// Stand-in: androidx.compose.ui.geometry.Offset (boxed packed long: x high, y low) under its shrunk name.
package I0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x */
    public static float d(long packed) {
        return a_2.b(packed);
    }

    /** y */
    public static float e(long packed) {
        return a_2.c(packed);
    }

    /** plus */
    public static long h(long a, long b) {
        return a_2.a(d(a) + d(b), e(a) + e(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats and has no Unspecified case, whereas Compose rounds each
        // coordinate to one decimal.
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
