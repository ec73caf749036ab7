package app.chat.ui2;

/**
 * Body of actionButton inside the provided colours: a clickable row on colors.pressed while
 * pressed, else the accent or the plain button colour, 8-rounded, at 0.45 alpha when disabled;
 * secondaryAction is the long press. content runs in the row.
 */
public final class ButtonLambda implements T2.e_2 {
    public final C0.q_2 modifier;
    public final Tones colors;
    public final boolean accent;
    public final a0.i_2 interactionSource;
    public final boolean enabled;
    public final T2.a_2 secondaryAction;
    public final T2.a_2 onClick;
    public final float padding;
    public final y0.a_2 content;
    public final q0.U_2 pressed;

    public ButtonLambda(C0.q_2 modifier, Tones colors, boolean accent, a0.i_2 interactionSource, boolean enabled,
            T2.a_2 secondaryAction, T2.a_2 onClick, float padding, y0.a_2 content, q0.U_2 pressed) {
        this.modifier = modifier;
        this.colors = colors;
        this.accent = accent;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.pressed = pressed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        long background = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressed
                : accent ? colors.accent : colors.buttonBackground;
        C0.q_2 clipped = C.e_2.E(androidx.compose.foundation.layout.c_2.b(z.c_2.j(modifier, enabled ? 1.0F : 0.45F),
                0.0F, 44, 1), g0.e_2.a(8));
        C0.q_2 clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped, background,
                J0.K_2.a), interactionSource, enabled, secondaryAction, null, onClick, 0x80);
        C0.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, padding, 0.0F, 2);
        b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.e, C0.b_2.U, composer, 54);
        // Opens the layout node with its measure policy, locals, key hash and modifier.
        int keyHash = composer.P;
        q0.e0_2 locals = composer.m();
        C0.q_2 materialized = C0.a_2.d(padded, composer);
        composer.V();
        if (composer.O) {
            composer.l(a1.j_2.b);
        } else {
            composer.e0();
        }
        q0.d_2.R(a1.j_2.f, rowPolicy, composer);
        q0.d_2.R(a1.j_2.e, locals, composer);
        if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
            A.n_2.q(keyHash, composer, keyHash, a1.j_2.g);
        }
        q0.d_2.R(a1.j_2.d, materialized, composer);
        content.e(b0.k0_2.a_3, composer, 6);
        composer.p(true);
        return G2.q_2.a;
    }
}
