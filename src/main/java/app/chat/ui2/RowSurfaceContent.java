/*
 * Fills a row surface with an icon on a surface-coloured box, a title, a flexible spacer and an
 * optional subtitle. Colours come from the Tones read through composer.k(ShapeDefaults.shape), not
 * from captured values. $selected changes the colour of both icon and title; $enabled only changes
 * the value applied to the title's modifier.
 */
package app.chat.ui2;

public final class RowSurfaceContent implements T2.f_2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ P0.f_2 $icon;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;

    public RowSurfaceContent(boolean selected, boolean enabled, String title, String subtitle, P0.f_2 icon) {
        this.$selected = selected;
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
    }

    @Override // T2.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.j0_2 rowScope = (b0.j0_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        U2.j_2.e("<this>", rowScope);
        // When bits 1–2 of changed are clear, 4 or 2 is added from composer.f(rowScope). For
        // example, changed = 0 with f true gives 4, which masked with 0x13 is not 18, so the row
        // is drawn.
        int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            // Selected rows use tones.getSolvedTone() for both icon and title; other rows use
            // tones.text.
            long foreground = this.$selected ? tones.getSolvedTone() : tones.text;
            // The box modifier takes Spacing.iconSize, is clipped with g0.e_2.a and is then filled
            // with tones.surface, in that order.
            C0.q_2 base = androidx.compose.foundation.a_2.b(C.e_2.E(androidx.compose.foundation.layout.c_2.g(C0.n_2.a,
                    Spacing.iconSize), g0.e_2.a), tones.surface, J0.K_2.a);
            Y0.F_2 measurePolicy = b0.o_2.e(C0.b_2.O, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(base, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, measurePolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            // store the key hash only when inserting or when it changed
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            ChatComponentsKt.coloredIcon(this.$icon, 19, foreground, null, null, composer, 48, 24);
            // Closes the box node opened by V(); the 19-size icon is its only child.
            composer.p(true);
            ChatComponentsKt.horizontalSpacer(10, composer, 6);
            j1.F_2 style = AppTypography.body;
            o1.k_2 fontWeight = o1.k_2.N;
            // $enabled picks 1.0 or 0.5 as the second argument to z.c_2.j on the title's row-scope
            // modifier.
            C0.q_2 titleModifier = z.c_2.j(rowScope.a(false), this.$enabled ? 1.0F : 0.5F);
            n0.X0.b(this.$title, titleModifier, foreground, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, 196608, 3120, 55256);
            // flags & 0xe passes on the scope bits computed above, for example 4 when
            // composer.f(rowScope) returned true.
            ChatComponentsKt.fillSpacer(rowScope, composer, flags & 0xe);
            // A null subtitle drops both the 6-wide spacer and the subtitle text.
            if (this.$subtitle != null) {
                ChatComponentsKt.horizontalSpacer(6, composer, 6);
                n0.X0.b(this.$subtitle, null, tones.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, composer, 0, 3072, 57338);
            }
        }
        return G2.q_2.a;
    }
}
