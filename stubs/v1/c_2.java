// Stand-in: androidx.compose.ui.unit.DensityImpl under its shrunk name.
package v1;

public final class c_2 implements b_2 {
    public final float a;
    public final float b;
    /** density, as the text constrainer reads it */
    public final float K;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.K = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }

    /**
     * Uses ==, where data-class DensityImpl uses Float.compare; NaN never matches.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
