// Stand-in: androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name.
package C0;

public final class g_2 implements c_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        // This stub compares with ==, so 0f equals -0f; Compose's data class compares with
        // Float.compare.
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
