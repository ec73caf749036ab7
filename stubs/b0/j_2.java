// Stand-in: androidx.compose.foundation.layout.Arrangement under its shrunk name.
package b0;

/**
 * Here every constant serves both axes, while the library's Start and End are horizontal only and
 * Top and Bottom vertical only.
 */
public final class j_2 implements b_2, d_2, f_2, h_2 {
    /** Start */
    public static final j_2 a = new j_2("Start");
    /** End */
    public static final j_2 b = new j_2("End");
    /** Top */
    public static final j_2 c = new j_2("Top");
    /** Bottom */
    public static final j_2 d = new j_2("Bottom");
    /** SpaceBetween */
    public static final j_2 e = new j_2("SpaceBetween");
    /** Center */
    public static final j_2 f = new j_2("Center");

    private final String name;

    private j_2(String name) {
        this.name = name;
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
