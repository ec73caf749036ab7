// Stand-in: androidx.compose.ui.text.ParagraphStyle under its shrunk name.
package j1;

public final class q_2 {
    public final int a;
    public final int b;
    public final long c;
    public final u1.m_2 d;
    public final s_2 e;
    public final u1.e_2 f;
    public final int g;
    public final int h;
    public final u1.n_2 i;

    public q_2(int textAlign, int textDirection, long lineHeight, u1.m_2 textIndent, s_2 platformStyle,
            u1.e_2 lineHeightStyle, int lineBreak, int hyphens, u1.n_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** merge(other): the other's specified values win. */
    public q_2 merge(q_2 o) {
        if (o == null) {
            return this;
        }
        int unset = Integer.MIN_VALUE;
        // The other's platform style replaces this one outright, where Compose merges the two when
        // both are set.
        return new q_2(o.a != unset ? o.a : a, o.b != unset ? o.b : b, F_2.unitOr(o.c, c), o.d != null ? o.d : d,
                o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != 0 ? o.g : g, o.h != unset ? o.h : h,
                o.i != null ? o.i : i);
    }
}
