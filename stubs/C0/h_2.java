// Stand-in: androidx.compose.ui.BiasAlignment.Vertical under its shrunk name.
package C0;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        // This stub compares with ==, so 0f equals -0f; Compose's data class compares with
        // Float.compare.
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
