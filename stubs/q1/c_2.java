// Stand-in: androidx.compose.ui.text.intl's platform locale delegate (the cached current LocaleList) under its shrunk name.
package q1;

public final class c_2 {
    /** the cache: N its lock, L the platform list it was built from, M_3 the built q1.b_2 */
    public static final D.e_2 a = new D.e_2();

    static {
        a.N = new m.k_2(0);
    }

    private c_2() {
    }
}
