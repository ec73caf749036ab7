// Stand-in: androidx.compose.ui.geometry.Rect under its shrunk name (a left, b top, c right, d bottom).
package I0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center */
    public long b() {
        return a_2.a((a + c) / 2, (b + d) / 2);
    }

    /** translate(offset) */
    public d_2 i(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so NaN never matches and 0 equals -0, whereas Compose's data class
        // Rect compares floats as Float.compare does.
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
