// Stand-in: compose-foundation's MinLinesConstrainer (text field min-lines measuring) under its shrunk name: the key it is cached by, and the last one built.
package k0;

public final class b_2 {
    /** the last constrainer built, shared */
    public static b_2 h;

    public final v1.k_2 a;
    public final j1.F_2 b;
    public final v1.c_2 c;
    public final Object d;

    public b_2(v1.k_2 layoutDirection, j1.F_2 style, v1.c_2 density, Object fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
