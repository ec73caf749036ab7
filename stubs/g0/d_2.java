// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name (corner sizes in dp, or a percent).
package g0;

public final class d_2 implements J0.P_2 {
    /** top start, top end, bottom end, bottom start (dp; percent of the shorter side when percent) */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean percent;

    /**
     * No range check on a percent here; foundation's percent corner size throws
     * IllegalArgumentException outside 0 to 100.
     */
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.percent = percent;
    }

    private float px(float corner, float min, v1.b_2 density) {
        return Math.min(percent ? corner / 100f * min : corner * density.getDensity(), min / 2f);
    }

    @Override
    public J0.I_2 l(long size, v1.k_2 layoutDirection, v1.b_2 density) {
        float w = J0.P_2.width(size);
        float h = J0.P_2.height(size);
        float min = Math.min(w, h);
        boolean ltr = layoutDirection == v1.k_2.Ltr;
        float tl = px(ltr ? a : b, min, density);
        float tr = px(ltr ? b : a, min, density);
        float br = px(ltr ? c : d, min, density);
        float bl = px(ltr ? d : c, min, density);
        if (tl + tr + br + bl == 0f) {
            return new J0.G_2(new I0.d_2(0f, 0f, w, h));
        }
        return new J0.H_2(new I0.e_2(0f, 0f, w, h, I0.a_2.a(tl, tl), I0.a_2.a(tr, tr), I0.a_2.a(br, br),
                I0.a_2.a(bl, bl)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d
                && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d}) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + (percent ? "%" : "") + ")";
    }
}
