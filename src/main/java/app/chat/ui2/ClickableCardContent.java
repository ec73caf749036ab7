package app.chat.ui2;

/**
 * Body of clickableCard: a 12-rounded card on colors.card (colors.pressed while pressed,
 * colors.selection when selected) that runs onClick; content runs in a column inside.
 */
public final class ClickableCardContent implements T2.e_2 {
    public final C0.q_2 modifier;
    public final Tones colors;
    public final boolean selected;
    public final a0.i_2 interactionSource;
    public final T2.a_2 onClick;
    public final y0.a_2 content;
    public final q0.U_2 pressed;

    public ClickableCardContent(C0.q_2 modifier, Tones colors, boolean selected, a0.i_2 interactionSource, T2.a_2 onClick,
            y0.a_2 content, q0.U_2 pressed) {
        this.modifier = modifier;
        this.colors = colors;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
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
                : selected ? colors.selection : colors.card;
        C0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(
                C.e_2.E(modifier, g0.e_2.a(12)), background, J0.K_2.a), interactionSource, null, true, null,
                null, onClick, 24);
        C0.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, Heights.cardPadding, Heights.cardPadding, 0);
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
        q0.d_2.R(a1.j_2.f, b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0), composer);
        q0.d_2.R(a1.j_2.e, locals, composer);
        if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
            A.n_2.q(keyHash, composer, keyHash, a1.j_2.g);
        }
        q0.d_2.R(a1.j_2.d, materialized, composer);
        content.e(b0.y_2.a_3, composer, 6);
        composer.p(true);
        return G2.q_2.a;
    }
}
