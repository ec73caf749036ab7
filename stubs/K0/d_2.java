// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces under its shrunk name.
package K0;

public final class d_2 {
    public static final l_2 a = new l_2("sRGB IEC61966-2.1", 0);
    public static final l_2 u = new l_2("Unspecified", 16);
    public static final l_2 t = new l_2("Oklab", 17);

    private d_2() {
    }

    public static l_2 byId(int id) {
        // Every id except 16 and 17 gives sRGB here, whereas Compose returns its own space for
        // each id.
        return id == 17 ? t : id == 16 ? u : a;
    }
}
