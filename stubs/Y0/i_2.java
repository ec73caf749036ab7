// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its shrunk name (a = Crop; images are not drawn, the node keeps it).
package Y0;

public final class i_2 implements androidx.compose.ui.layout.ContentScale {
    public static final i_2 a = new i_2("Crop");
    /** Inside */
    public static final i_2 b = new i_2("Inside");
    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
