package app.chat.ui2;

/**
 * Row content of iconCard: the glyph in the accent (gradient) or text colour, then the title and
 * the optional message in a column that takes the rest of the row; disabled cards use
 * colors.disabled.
 */
public final class AlertContent implements T2.f_2 {
    public final boolean gradient;
    public final boolean enabled;
    public final String title;
    public final String message;
    public final P0.f_2 glyph;

    public AlertContent(boolean gradient, boolean enabled, String title, String message, P0.f_2 glyph) {
        this.gradient = gradient;
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.glyph = glyph;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.j0_2 rowScope = (b0.j0_2) scopeArg;
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        Tones colors = (Tones) composer.k(ShapeDefaults.shape);
        long tint = !enabled ? colors.disabled : gradient ? colors.accent : colors.text;
        ChatComponentsKt.coloredIcon(glyph, Heights.iconColumn, tint, null, null, composer, 0, 24);
        ChatComponentsKt.horizontalSpacer(Heights.iconGap, composer, 0);
        // Opens the layout node with its measure policy, locals, key hash and modifier.
        int keyHash = composer.P;
        q0.e0_2 locals = composer.m();
        C0.q_2 materialized = C0.a_2.d(rowScope.a(true), composer);
        composer.V();
        if (composer.O) {
            composer.l(a1.j_2.b);
        } else {
            composer.e0();
        }
        q0.d_2.R(a1.j_2.f, b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0), composer);
        q0.d_2.R(a1.j_2.e, locals, composer);
        if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
            A.n_2.q(keyHash, composer, keyHash, a1.j_2.g);
        }
        q0.d_2.R(a1.j_2.d, materialized, composer);
        n0.X0.b(title, null, enabled ? colors.text : colors.disabled, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
        if (message != null) {
            n0.X0.b(message, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.caption, composer, 0, 0, 65530);
        }
        composer.p(true);
        return G2.q_2.a;
    }
}
