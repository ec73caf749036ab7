// Stand-in: androidx.compose.ui.text.SpanStyle under its shrunk name.
package j1;

/**
 * Lacks the platform span style that Compose's SpanStyle carries and merges, and defines no
 * equals, so spans compare by identity.
 */
public final class y_2 {
    public final u1.k_2 a;
    public final long b;
    public final o1.k_2 c;
    public final o1.i_2 d;
    public final o1.j_2 e;
    public final o1.q_2 f;
    public final String g;
    public final long h;
    public final u1.a_2 i;
    public final u1.l_2 j;
    public final q1.b_2 k;
    public final long l;
    public final u1.h_2 m;
    public final J0.O_2 n;
    public final L0.c_2 o;

    public y_2(u1.k_2 foreground, long fontSize, o1.k_2 fontWeight, o1.i_2 fontStyle, o1.j_2 fontSynthesis,
            o1.q_2 fontFamily, String featureSettings, long letterSpacing, u1.a_2 baselineShift,
            u1.l_2 geometricTransform, q1.b_2 localeList, long background, u1.h_2 decoration, J0.O_2 shadow,
            L0.c_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** SpanStyle(color, fontSize, ..., shadow) with Kotlin's default mask: a set bit takes the default. */
    public y_2(long color, long fontSize, o1.k_2 fontWeight, o1.i_2 fontStyle, o1.j_2 fontSynthesis,
            o1.q_2 fontFamily, String featureSettings, long letterSpacing, u1.a_2 baselineShift,
            u1.l_2 geometricTransform, q1.b_2 localeList, long background, u1.h_2 decoration, J0.O_2 shadow,
            int mask) {
        // Only the color, fontSize, letterSpacing and background mask bits are read; every other
        // argument passes through as given.
        this(u1.k_2.of((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? F_2.UNSPECIFIED_UNIT : fontSize,
                fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                (mask & 0x80) != 0 ? F_2.UNSPECIFIED_UNIT : letterSpacing, baselineShift, geometricTransform,
                localeList, (mask & 0x800) != 0 ? 16L : background, decoration, shadow, null);
    }

    /** merge(other): the other's specified values win. */
    public y_2 merge(y_2 o) {
        if (o == null) {
            return this;
        }
        return new y_2(o.a.color() != 16L ? o.a : a, F_2.unitOr(o.b, b), o.c != null ? o.c : c,
                o.d != null ? o.d : d, o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g,
                F_2.unitOr(o.h, h), o.i != null ? o.i : i, o.j != null ? o.j : j, o.k != null ? o.k : k,
                o.l != 16L ? o.l : l, o.m != null ? o.m : m, o.n != null ? o.n : n, o.o != null ? o.o : this.o);
    }
}
