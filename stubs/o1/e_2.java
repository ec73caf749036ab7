// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name.
package o1;

public final class e_2 implements d_2 {
    public final m.k_2 a;
    public final a_2 b;

    public e_2(m.k_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
