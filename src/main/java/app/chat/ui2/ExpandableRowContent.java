/*
 * Emits a full-width row surface whose colour, click handling and height limit come from captured
 * values, then calls the captured content inside it. The modifier chain is built first and a row
 * measure policy with vertical centering is made. Then a node is opened, given its policy, scope,
 * key hash and modifier, filled by the content and closed. The colour reads expandedState on every
 * run, so a change to that state picks a new colour the next time this runs.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class ExpandableRowContent implements T2.e_2 {
    public final /* synthetic */ y0.a_2 content;
    public final /* synthetic */ q0.U_2 expandedState;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ T2.a_2 $onClick;
    public final /* synthetic */ T2.a_2 $onLongClick;
    public final /* synthetic */ C0.q_2 $modifier;
    public final /* synthetic */ Tones $colors;
    public final /* synthetic */ a0.i_2 $shape;
    public final /* synthetic */ float $maxHeight;

    public ExpandableRowContent(C0.q_2 modifier, Tones colors, boolean enabled, a0.i_2 shape, boolean expanded,
            T2.a_2 onClick, T2.a_2 onLongClick, float maxHeight, y0.a_2 content, q0.U_2 expandedState) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$maxHeight = maxHeight;
        this.content = content;
        this.expandedState = expandedState;
    }

    @Override // T2.e_2
    public final Object f(Object $composer, Object $changed) {
        q0.o_2 composer = (q0.o_2) $composer;
        // When the low two bits of $changed equal 2 and composer.x() is true, only composer.L()
        // runs: no modifier, policy or child is built.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement elementMod = androidx.compose.foundation.layout.c_2.a;
            C0.q_2 combined = this.$modifier.i(elementMod);
            // Order matters in this chain: outerPadding goes on before the clip and fill,
            // innerPadding only after the click modifier, and the maxHeight limit last.
            C0.q_2 combined2 = androidx.compose.foundation.layout.a_2.h(combined, Spacing.outerPadding, 0.0F, 2);
            C0.q_2 cliped = C.e_2.E(combined2, g0.e_2.a(9));
            boolean pressed = (Boolean) this.expandedState.getValue();
            Tones tones = this.$colors;
            // A true expandedState gives tones.pressed. Otherwise an enabled row gets tones.loud
            // and a disabled one gets J0.v_2.f.
            long color = pressed ? tones.pressed : this.$enabled ? tones.loud : J0.v_2.f;
            C0.q_2 filled = androidx.compose.foundation.a_2.b(cliped, color, J0.K_2.a);
            T2.a_2 onClick = this.$onClick;
            C0.q_2 padded = androidx.compose.foundation.a_2.g(filled, this.$shape, this.$expanded, onClick, null,
                    this.$onLongClick, 184);
            C0.q_2 grown = androidx.compose.foundation.layout.a_2.h(padded, Spacing.innerPadding, 0.0F, 2);
            C0.q_2 clipped = androidx.compose.foundation.layout.c_2.b(grown, 0.0F, this.$maxHeight, 1);
            C0.h_2 centerVertically = C0.b_2.U;
            b0.i0_2 rowMeasure = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);

            int keyHash = composer.P;
            q0.e0_2 composition2 = composer.m();
            C0.q_2 modifier3 = C0.a_2.d(clipped, composer);

            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;

            // Opens the node: when composer.O is true it is created through l(factory), otherwise
            // e0() is called.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }

            q0.d_2.R(a1.j_2.f, rowMeasure, composer);
            q0.d_2.R(a1.j_2.e, composition2, composer);
            a1.h_2 update = a1.j_2.g;
            // store the key hash only when inserting or when it changed
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, update);
            }
            q0.d_2.R(a1.j_2.d, modifier3, composer);

            b0.k0_2 rowScope = b0.k0_2.a_3;
            // The content gets the fixed row scope b0.k0_2.a_3 and the constant flag value 6, not
            // flags derived from $changed.
            Integer changed = 6;
            this.content.e(rowScope, composer, changed);

            // p(true) closes the node opened by V() above, so every emission from the content
            // lands between the two calls.
            composer.p(true);
        }
        return G2.q_2.a;
    }
}
