/*
 * Fills a row surface with one text line in one of two layouts chosen by variant. Variant 0 shows
 * the text in the solved tone with font weight o1.k_2.O and an alignment picked by $bold. Any
 * other value puts a leading icon before the text and, when $bold is true, a trailing icon after
 * it. Both branches give the text rowScope.a(true) and skip drawing under the same flag test.
 */
package app.chat.ui2;

public final class TextRowContent implements T2.f_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Tones $colors;
    public final /* synthetic */ boolean $bold;
    public final /* synthetic */ String $text;

    public TextRowContent(Tones colors, boolean bold, String text, int variant) {
        this.variant = variant;
        this.$colors = colors;
        this.$bold = bold;
        this.$text = text;
    }

    @Override // T2.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.j0_2 rowScope = (b0.j0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                U2.j_2.e("$this$RowSurface", rowScope);
                // Flags get 4 or 2 from composer.f(rowScope) when bits 1–2 are clear. Only a
                // masked value of 18 together with composer.x() skips drawing.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    j1.F_2 middle = AppTypography.body;
                    o1.k_2 fontWeight = o1.k_2.O;
                    long color = this.$colors.getSolvedTone();
                    // A true $bold passes 3 to u1.g_2 and a false one passes 5.
                    int alignment = this.$bold ? 3 : 5;
                    C0.q_2 modifier = rowScope.a(true);
                    u1.g_2 textAlign = new u1.g_2(alignment);
                    n0.X0.b(this.$text, modifier, color, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 1, 0,
                            null, middle, composer, 196608, 3072, 56792);
                }
                return G2.q_2.a;
            }
            default: {
                b0.j0_2 rowScope = (b0.j0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                U2.j_2.e("$this$RowSurface", rowScope);
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    P0.f_2 alignStart = Icons.leading;
                    Tones tones = this.$colors;
                    // The leading icon is size 17 and always uses tones.secondary, whatever $bold
                    // is.
                    ChatComponentsKt.coloredIcon(alignStart, 17, tones.secondary, null, null, composer, 54, 24);
                    float gap = 8;
                    ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                    j1.F_2 middle = AppTypography.body;
                    boolean top = this.$bold;
                    // $bold selects tones.text over tones.secondary for the text and also enables
                    // the trailing icon below.
                    long color = top ? tones.text : tones.secondary;
                    C0.q_2 modifier = rowScope.a(true);
                    n0.X0.b(this.$text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            middle, composer, 0, 3072, 57336);
                    // The 8-wide gap and the 14-size trailing icon are added only when $bold is
                    // true, so otherwise the row ends right after the text.
                    if (top) {
                        ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                        ChatComponentsKt.coloredIcon(Icons.trailing, 14, tones.secondary, null, null, composer, 54, 24);
                    }
                }
                return G2.q_2.a;
            }
        }
    }
}
