// Stand-in: androidx.compose.ui.text.TextStyle under its shrunk name.
package j1;

/**
 * Defines no equals or hashCode, so styles compare by identity; Compose's TextStyle compares by
 * value.
 */
public class F_2 {
    /** TextUnit.Unspecified, packed as in Compose. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /** Default */
    public static final F_2 d = new F_2(16L, UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED_UNIT,
            Integer.MIN_VALUE, UNSPECIFIED_UNIT);

    public final y_2 a;
    public final q_2 b;
    public final t_2 c;

    public F_2(y_2 spanStyle, q_2 paragraphStyle, t_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    protected F_2(long color, long fontSize, o1.k_2 fontWeight, o1.q_2 fontFamily, String featureSettings,
            long letterSpacing, int textAlign, long lineHeight) {
        this(new y_2(u1.k_2.of(color), fontSize, fontWeight, null, null, fontFamily, featureSettings, letterSpacing,
                null, null, null, 16L, null, null, null),
                new q_2(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    static boolean unspecified(long unit) {
        return (unit & 0xFF00000000L) == 0;
    }

    static long unitOr(long unit, long fallback) {
        return unspecified(unit) ? fallback : unit;
    }

    /** merge(other) */
    public F_2 d(F_2 other) {
        // Since F_2 has no equals, this is an identity check: a style equal to Default but built
        // separately is still merged field by field.
        if (other == null || other == d) {
            return this;
        }
        return new F_2(a.merge(other.a), b.merge(other.b), other.c != null ? other.c : c);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, _, _, mask):
     * a clear mask bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight) takes the given value.
     */
    public static F_2 a(F_2 s, long color, long fontSize, o1.k_2 fontWeight, o1.q_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        y_2 p = s.a;
        q_2 q = s.b;
        y_2 span = new y_2((mask & 1) == 0 ? u1.k_2.of(color) : p.a, (mask & 2) == 0 ? fontSize : p.b,
                (mask & 4) == 0 ? fontWeight : p.c, p.d, p.e, (mask & 0x20) == 0 ? fontFamily : p.f, p.g,
                (mask & 0x80) == 0 ? letterSpacing : p.h, p.i, p.j, p.k, p.l, p.m, p.n, p.o);
        q_2 para = new q_2((mask & 0x8000) == 0 ? textAlign : q.a, q.b, (mask & 0x20000) == 0 ? lineHeight : q.c,
                q.d, q.e, q.f, q.g, q.h, q.i);
        return new F_2(span, para, s.c);
    }

    /** The foreground colour (Color.Unspecified when none). */
    public final long color() {
        return a.a.color();
    }
}
