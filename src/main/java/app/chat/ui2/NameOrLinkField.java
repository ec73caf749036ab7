/*
 * Decorates a text input with a placeholder. The kind chooses the variant. Kind 0 draws a box with
 * a rounded fieldBackground and padding of 10, and shows "Your name" in subtitle style. Any other
 * kind draws a plain box with different alignment and shows "Paste a link" in the mono caption
 * style. In both variants the placeholder appears only while textState holds an empty string. The
 * inner content passed in is then composed in the same box. textState must hold a String, because
 * its value is cast on every pass.
 */
package app.chat.ui2;

public final class NameOrLinkField implements T2.f_2 {
    public final int kind;
    public final Tones colors;
    public final q0.U_2 textState;

    public NameOrLinkField(Tones colors, q0.U_2 textState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.textState = textState;
    }

    @Override // T2.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                T2.e_2 composableContent = (T2.e_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                U2.j_2.e("inner", composableContent);
                // If the caller did not say whether the inner content changed (both bits under
                // mask 6 are clear), this works it out with composer.h: it sets 4 when changed and
                // 2 when unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.h(composableContent) ? 4 : 2;
                }
                int flags = changed;
                // When the flags match 18 under mask 19 and composer.x() agrees, nothing is
                // re-emitted.
                if ((flags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Modifier chain: start from C0.n_2.a, apply C.e_2.E with g0.e_2.a(8), then a
                    // background of colors.fieldBackground with J0.K_2.a, then f(..., 10).
                    C0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(C.e_2.E(C0.n_2.a, g0.e_2.a(8)), this.colors.fieldBackground, J0.K_2.a), 10);
                    Y0.F_2 measurePolicy = b0.o_2.e(C0.b_2.O, false);
                    int keyHash = composer.P;
                    q0.e0_2 locals = composer.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.i_2 nodeFactory = a1.j_2.b;
                    // composer.V() opens a node, and composer.p(true) near the end closes it, so
                    // these two calls must stay paired.
                    composer.V();
                    // When composer.O is set, a new layout node is created with the factory.
                    // Otherwise the existing node is reused through e0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The measure policy, locals and materialized modifier are written into the
                    // node. The key hash is written only on insert or when the stored value
                    // differs from composer.P.
                    q0.d_2.R(a1.j_2.f, measurePolicy, composer);
                    q0.d_2.R(a1.j_2.e, locals, composer);
                    a1.h_2 setKeyHash = a1.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        A.n_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer);
                    // The group opened by R here and closed by p(false) wraps the optional
                    // placeholder, so the group structure is the same whether or not the
                    // placeholder is shown.
                    composer.R(1674436358);
                    // Placeholder shown while the field is empty
                    if (((String) this.textState.getValue()).length() == 0) {
                        n0.X0.b("Your name", null, this.colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1.F_2.a(AppTypography.subtitleStyle, 0L, 0L, o1.k_2.M, null, 0L, 0, 0L, null, null, 16777211), composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // Only the inner content's own changed bits (mask 14) are passed on to it.
                    composableContent.f(composer, flags & 14);
                    composer.p(true);
                }
                return G2.q_2.a;
            // The link variant uses C0.b_2.K alignment and has no background or padding. Apart
            // from that, the node setup is the same as in kind 0.
            default:
                T2.e_2 composableContent2 = (T2.e_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                U2.j_2.e("inner", composableContent2);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(composableContent2) ? 4 : 2;
                }
                int flags2 = changed2;
                if ((flags2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    C0.n_2 modifierCompanion = C0.n_2.a;
                    Y0.F_2 measurePolicy2 = b0.o_2.e(C0.b_2.K, false);
                    int keyHash2 = composer2.P;
                    q0.e0_2 locals2 = composer2.m();
                    C0.q_2 materialized2 = C0.a_2.d(modifierCompanion, composer2);
                    a1.i_2 nodeFactory2 = a1.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    q0.d_2.R(a1.j_2.f, measurePolicy2, composer2);
                    q0.d_2.R(a1.j_2.e, locals2, composer2);
                    a1.h_2 setKeyHash2 = a1.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.G(), Integer.valueOf(keyHash2))) {
                        A.n_2.q(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    q0.d_2.R(a1.j_2.d, materialized2, composer2);
                    composer2.R(-906455296);
                    if (((String) this.textState.getValue()).length() == 0) {
                        n0.X0.b("Paste a link", null, this.colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.monoCaptionStyle, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    composableContent2.f(composer2, flags2 & 14);
                    composer2.p(true);
                }
                return G2.q_2.a;
        }
    }
}
