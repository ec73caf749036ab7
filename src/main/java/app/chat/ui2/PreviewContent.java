/*
 * Renders one of two composable bodies picked by tag: tag 0 lays out a column holding a "Name"
 * label, verticalSpacer(6) and a text field bound to a q0.U_2 text state, while tag 1 lays out a
 * clickable row whose background follows a hovered state and a selected flag and whose children
 * come from a y0.a_2 slot. Several fields hold different types in the two modes, so modifier,
 * shapeOrInteraction and content must be cast as each branch expects. Both bodies open their
 * layout node through the same composer sequence before filling it.
 */
package app.chat.ui2;

import app.chat.state.SubmitAction;

public final class PreviewContent implements T2.e_2 {
    /**
     * Set only by the constructors, 0 for the text-field form and 1 for the row; f sends any value
     * other than 0 to the row branch.
     */
    public final int tag;
    /**
     * Holds the C0.q_2 modifier for tag 1 and the H0.p_2 focusRequester for tag 0, so each branch
     * casts it differently.
     */
    public final Object modifier;
    public final Tones tones;
    public final boolean enabled;
    /**
     * An a0.i_2 interaction source for tag 1 and a g0.d_2 shape for tag 0.
     */
    public final Object shapeOrInteraction;
    public final T2.a_2 callback;
    /**
     * The y0.a_2 slot for tag 1 and the T2.c_2 value-change handler for tag 0.
     */
    public final G2.c_2 content;
    /**
     * Read as a Boolean hovered flag by tag 1 and as a p1.x text value by tag 0.
     */
    public final q0.U_2 state;

    public PreviewContent(C0.q_2 modifier, Tones tones, boolean selected, a0.i_2 interactionSource, T2.a_2 onClick, y0.a_2 content, q0.U_2 hovered) {
        this.tag = 1;
        this.modifier = modifier;
        this.tones = tones;
        this.enabled = selected;
        this.shapeOrInteraction = interactionSource;
        this.callback = onClick;
        this.content = content;
        this.state = hovered;
    }

    public PreviewContent(Tones tones, H0.p_2 focusRequester, g0.d_2 shape, boolean enabled, T2.c_2 onValueChange, T2.a_2 onSubmit, q0.U_2 textState) {
        this.tag = 0;
        this.tones = tones;
        this.modifier = focusRequester;
        this.shapeOrInteraction = shape;
        this.enabled = enabled;
        this.content = onValueChange;
        this.callback = onSubmit;
        this.state = textState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.tag) {
            case 0: {
                q0.o_2 composer2 = (q0.o_2) composer;
                // The body is not emitted when the low two bits of changed equal 2 and
                // composer2.x() is true; only composer2.L() runs then. For example changed 6 has
                // low bits binary 10 and qualifies, changed 7 does not.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    C0.n_2 companion = C0.n_2.a;
                    b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer2, 0);
                    int compositeHash = composer2.P;
                    q0.e0_2 locals = composer2.m();
                    C0.q_2 materialized = C0.a_2.d(companion, composer2);
                    a1.i_2 factory = a1.j_2.b;
                    // composer2.l(factory) runs when composer2.O is set and composer2.e0()
                    // otherwise; then the policy, locals and materialized modifier are written in
                    // this order, the hash only when O is set or the stored value differs, and the
                    // branch ends with composer2.p(true).
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }
                    q0.d_2.R(a1.j_2.f, columnPolicy, composer2);
                    q0.d_2.R(a1.j_2.e, locals, composer2);
                    a1.h_2 setHash = a1.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.G(), compositeHash)) {
                        A.n_2.q(compositeHash, composer2, compositeHash, setHash);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer2);
                    j1.F_2 labelStyle = AppTypography.labelStyle;
                    o1.k_2 weight = o1.k_2.O;
                    Tones tones = this.tones;
                    n0.X0.b("Name", null, tones.secondary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 196614, 0, 65498);
                    ChatComponentsKt.verticalSpacer(6, composer2, 6);
                    q0.U_2 state = this.state;
                    p1.x value = (p1.x) state.getValue();
                    C0.q_2 focused = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, (H0.p_2) this.modifier);
                    g0.d_2 shape = (g0.d_2) this.shapeOrInteraction;
                    C0.q_2 clipped = C.e_2.E(focused, shape);
                    A.c_2 rectangle = J0.K_2.a;
                    C0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, tones.field, rectangle);
                    C0.q_2 padded = androidx.compose.foundation.layout.a_2.f(W2.a_2.p(1, tones.hairline, withBackground, shape), 12);
                    composer2.R(-353593038);
                    // Between R(key) and p(false), the value read by composer2.G() is kept unless
                    // it is still the marker q0.l_2.a, in which case b3.k_2(13) is built and
                    // stored with b0, so it is built only on first use.
                    Object semanticsBlock = composer2.G();
                    q0.O_2 empty = q0.l_2.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new b3.k_2(13);
                        composer2.b0(semanticsBlock);
                    }
                    T2.c_2 semantics = (T2.c_2) semanticsBlock;
                    composer2.p(false);
                    C0.q_2 fieldModifier = h1.k_2.a(padded, false, semantics);
                    j1.F_2 textStyle = j1.F_2.a(AppTypography.body, tones.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    J0.S_2 cursorBrush = new J0.S_2(tones.loud);
                    h0.c0_2 keyboardOptions = new h0.c0_2(3, 7, 118);
                    composer2.R(-353581891);
                    boolean enabled = this.enabled;
                    boolean enabledChanged = composer2.g(enabled);
                    T2.c_2 onValueChange = (T2.c_2) this.content;
                    boolean handlerChanged = enabledChanged | composer2.f(onValueChange);
                    T2.a_2 callback = this.callback;
                    // The SubmitAction is rebuilt on first use or when composer2.g(enabled),
                    // f(onValueChange) or f(callback) reports true; state is not among the checked
                    // values.
                    boolean invalid = handlerChanged | composer2.f(callback);
                    Object actionBlock = composer2.G();
                    if (invalid || actionBlock == empty) {
                        SubmitAction submitAction = new SubmitAction(1, onValueChange, callback, state, enabled);
                        composer2.b0(submitAction);
                        actionBlock = submitAction;
                    }
                    T2.c_2 onAction = (T2.c_2) actionBlock;
                    composer2.p(false);
                    h0.b0_2 keyboardActions = new h0.b0_2(onAction, null, 62);
                    composer2.R(-353599296);
                    Object changeBlock = composer2.G();
                    if (changeBlock == empty) {
                        // Replaced only while G() still returns the marker, so the StateSetter
                        // keeps the state of the first pass even if a later instance brings
                        // another q0.U_2.
                        changeBlock = new StateSetter(state, 4);
                        composer2.b0(changeBlock);
                    }
                    T2.c_2 onChange = (T2.c_2) changeBlock;
                    composer2.p(false);
                    h0.l_2.b(value, onChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer2, 102236208, 0);
                    composer2.p(true);
                }
                return G2.q_2.a;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    g0.d_2 shape = g0.e_2.a;
                    C0.q_2 clipped = C.e_2.E((C0.q_2) this.modifier, shape);
                    boolean hovered = (Boolean) this.state.getValue();
                    Tones tones = this.tones;
                    // Hovered wins over selected: hovered uses pressed, else selected uses loud,
                    // else J0.v_2.f; e.g. hovered and selected together still show pressed.
                    C0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, hovered ? tones.pressed : this.enabled ? tones.loud : J0.v_2.f, J0.K_2.a);
                    h1.f_2 role = new h1.f_2(0);
                    // Clicks go to callback, with the a0.i_2 held in shapeOrInteraction and role
                    // h1.f_2(0).
                    C0.q_2 clickable = androidx.compose.foundation.a_2.d(withBackground, (a0.i_2) this.shapeOrInteraction, null, false, null, role, this.callback, 12);
                    C0.h_2 alignment = C0.b_2.U;
                    b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, alignment, composer2, 48);
                    int compositeHash = composer2.P;
                    q0.e0_2 locals = composer2.m();
                    C0.q_2 materialized = C0.a_2.d(clickable, composer2);
                    a1.i_2 factory = a1.j_2.b;
                    // Same node sequence as tag 0, but with a row policy and the clickable
                    // modifier, so the background and click target wrap the whole row.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }
                    q0.d_2.R(a1.j_2.f, rowPolicy, composer2);
                    q0.d_2.R(a1.j_2.e, locals, composer2);
                    a1.h_2 setHash = a1.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.G(), compositeHash)) {
                        A.n_2.q(compositeHash, composer2, compositeHash, setHash);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer2);
                    b0.k0_2 rowScope = b0.k0_2.a_3;
                    // content is invoked with the row scope, the composer and 6 as flags, after
                    // the node setup and before p(true), so its children land in this row.
                    Integer flags = 6;
                    ((y0.a_2) this.content).e(rowScope, composer2, flags);
                    composer2.p(true);
                }
                return G2.q_2.a;
            }
        }
    }
}
