/*
 * Builds the own-profile header as a column that holds a row and then the connection status panel.
 * The row holds a box with the size-64 avatar from getMe() and a round, bordered avatarEdit badge,
 * then a 14 spacer, then either a text field or the own name. The isEditing state, read on each
 * pass, picks between the field and the name. The badge handler is a ResetAction over the launcher
 * source, and the name gets a ConvActionTask over the view model, draft and editing states. While
 * editing, the field writes into draft and gets KeyboardActionHandler instances over those same
 * three values, and RequestFocusCoroutine receives the shared focus requester.
 */
package app.chat.ui2;

import app.chat.ConvActionTask;
import app.location.AppViewModel;
import app.location.ChatAction;

/*
 * Own profile header: avatar with a clickable badge that opens the launcher, and
 * the own name, which turns into a text field while editing.
 */
public final class ChatBarContent implements T2.e_2 {
    public final H0.p_2 focusRequester;
    public final AppViewModel viewModel;
    public final Tones owner;
    /**
     * Captured by the badge's ResetAction; that handler is rebuilt whenever $composer.h reports
     * this value as changed.
     */
    public final d.i_2 source;
    /**
     * Boolean state read on each pass to choose the branch; it is also handed to both
     * KeyboardActionHandler instances and to ConvActionTask.
     */
    public final q0.U_2 isEditing;
    /**
     * String state shown as the field's value and written through StateSetter; it is passed to the
     * same handlers as isEditing.
     */
    public final q0.U_2 draft;

    public ChatBarContent(H0.p_2 focusRequester, AppViewModel viewModel, Tones owner, d.i_2 source, q0.U_2 isEditing, q0.U_2 draft) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.owner = owner;
        this.source = source;
        this.isEditing = isEditing;
        this.draft = draft;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        q0.o_2 $composer = (q0.o_2) p1;
        // Only the low two bits of the incoming flags are kept. A value of 2 together with
        // $composer.x() returning true sends control to L(), and nothing is emitted.
        int $changed2 = ((Number) p2).intValue() & 3;
        // Returned on both paths, and also used as the key for the q0.d_2.f call at the end of the
        // editing branch.
        kotlin.Unit unit = G2.q_2.a;
        if ($changed2 == 2 && $composer.x()) {
            $composer.L();
        } else {
            b0.g_2 arrangement = b0.j_2.g(16);
            C0.n_2 modifierCompanion$iv = C0.n_2.a;
            b0.x columnPolicy = b0.v_2.a(arrangement, C0.b_2.W, $composer, 6);
            // Opens the column node. The hash is taken from P, the locals from m() and the
            // modifier from C0.a_2.d, and then V() is called. Next comes l(factory) when O is set,
            // or e0() otherwise. Finally the measure policy, locals, hash and modifier are written
            // in that order. The row, box and badge nodes below repeat these exact steps.
            int hash1 = $composer.P;
            q0.e0_2 locals1 = $composer.m();
            C0.q_2 modifier1 = C0.a_2.d(modifierCompanion$iv, $composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.R(setMeasurePolicy, columnPolicy, $composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, locals1, $composer);
            a1.h_2 setCompositeKeyHash = a1.j_2.g;
            // The hash is written only when O is set or when the slot value from G() differs from
            // it.
            if ($composer.O || !U2.j_2.a($composer.G(), hash1)) {
                A.n_2.q(hash1, $composer, hash1, setCompositeKeyHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, modifier1, $composer);
            C0.h_2 verticalAlignment = C0.b_2.U;
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, verticalAlignment, $composer, 48);
            int hash2 = $composer.P;
            q0.e0_2 locals2 = $composer.m();
            C0.q_2 modifier2 = C0.a_2.d(modifierCompanion$iv, $composer);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, rowPolicy, $composer);
            q0.d_2.R(setLocals, locals2, $composer);
            if ($composer.O || !U2.j_2.a($composer.G(), hash2)) {
                A.n_2.q(hash2, $composer, hash2, setCompositeKeyHash);
            }
            q0.d_2.R(setModifier, modifier2, $composer);
            b0.k0_2 rowScope = b0.k0_2.a_3;
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int hash3 = $composer.P;
            q0.e0_2 locals3 = $composer.m();
            C0.q_2 modifier3 = C0.a_2.d(modifierCompanion$iv, $composer);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, boxPolicy, $composer);
            q0.d_2.R(setLocals, locals3, $composer);
            if ($composer.O || !U2.j_2.a($composer.G(), hash3)) {
                A.n_2.q(hash3, $composer, hash3, setCompositeKeyHash);
            }
            q0.d_2.R(setModifier, modifier3, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AppViewModel vm = viewModel;
            ChatComponentsKt.avatar(vm.getMe().name, vm.getMe().avatar, 64, null, false, null, $composer, 384, 56);
            // The badge is placed inside the avatar box through boxScope.a with C0.b_2.S, padded 4
            // on both axes and sized 26.
            C0.q_2 badgeAlign = boxScope.a(modifierCompanion$iv, C0.b_2.S);
            float padding = 4;
            C0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.d(badgeAlign, padding, padding),
                    26);
            g0.d_2 shape = g0.e_2.a;
            // The clip, the colors.raised background and the 1-wide colors.outline border all take
            // the same shape g0.e_2.a.
            C0.q_2 clipped = C.e_2.E(badgeSize, shape);
            Tones colors = owner;
            C0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.raised, J0.K_2.a);
            C0.q_2 bordered = W2.a_2.p(1, colors.outline, background, shape);
            h1.f_2 role = new h1.f_2(0);
            // Each handler sits in its own R(key) ... p(false) group. G() reads the slot, and a
            // new object is built and stored with b0() only when its dependency is reported
            // changed or the slot still holds the q0.l_2.a marker; otherwise the stored instance
            // is reused.
            $composer.R(-332569568);
            d.i_2 launcher = source;
            boolean launcherChanged = $composer.h(launcher);
            Object rememberValue = $composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (launcherChanged || rememberValue == empty) {
                rememberValue = new ResetAction(launcher, 1);
                $composer.b0(rememberValue);
            }
            T2.a_2 onBadgeClick = (T2.a_2) rememberValue;
            $composer.p(false);
            C0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, role, onBadgeClick, 3);
            $composer.R(-332566394);
            Object rememberValue2 = $composer.G();
            // SemanticsLambda(20) has no dependency, so it is built only while the slot holds the
            // marker and is reused after that.
            if (rememberValue2 == empty) {
                rememberValue2 = new SemanticsLambda(20);
                $composer.b0(rememberValue2);
            }
            T2.c_2 semantics = (T2.c_2) rememberValue2;
            $composer.p(false);
            C0.q_2 badgeModifier = h1.k_2.a(clickable, false, semantics);
            Y0.F_2 badgePolicy = b0.o_2.e(C0.b_2.O, false);
            int hash4 = $composer.P;
            q0.e0_2 locals4 = $composer.m();
            C0.q_2 modifier4 = C0.a_2.d(badgeModifier, $composer);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, badgePolicy, $composer);
            q0.d_2.R(setLocals, locals4, $composer);
            if ($composer.O || !U2.j_2.a($composer.G(), hash4)) {
                A.n_2.q(hash4, $composer, hash4, setCompositeKeyHash);
            }
            q0.d_2.R(setModifier, modifier4, $composer);
            ChatComponentsKt.coloredIcon(Icons.avatarEdit, 13, colors.text, null, null, $composer, 54, 24);
            // These two p(true) calls close the badge node and then the avatar box, in reverse
            // order of opening; the spacer and the name or field then follow inside the row.
            $composer.p(true);
            $composer.p(true);
            ChatComponentsKt.horizontalSpacer(14, $composer, 6);
            q0.U_2 editing = isEditing;
            boolean editingValue = (Boolean) editing.getValue();
            q0.U_2 text = draft;
            if (editingValue) {
                // Each branch is wrapped in its own group with a distinct key, closed by the
                // p(false) at its end.
                $composer.R(-2131204002);
                String value = (String) text.getValue();
                C0.q_2 weighted = rowScope.a(true);
                H0.p_2 requester = focusRequester;
                // The same requester is attached to the field here and later handed to
                // RequestFocusCoroutine.
                C0.q_2 focused = androidx.compose.ui.focus.a_2.a(weighted, requester);
                $composer.R(208350096);
                boolean vmChanged = $composer.h(vm);
                Object rememberValue3 = $composer.G();
                if (vmChanged || rememberValue3 == empty) {
                    // The focus handler here and the done handler below are both
                    // KeyboardActionHandler, told apart only by argument order: (editing, vm,
                    // text) here and (vm, text, editing) for done. Both are rebuilt only when vm
                    // is reported changed.
                    rememberValue3 = new KeyboardActionHandler(editing, vm, text);
                    $composer.b0(rememberValue3);
                }
                T2.c_2 onFocusChanged = (T2.c_2) rememberValue3;
                $composer.p(false);
                C0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(focused, onFocusChanged);
                // Copies displayStyle with the color replaced by colors.text, while the cursor
                // brush uses colors.loud.
                j1.F_2 style = j1.F_2.a(AppTypography.displayStyle, colors.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                J0.S_2 cursorBrush = new J0.S_2(colors.loud);
                h0.c0_2 keyboardOptions = new h0.c0_2(0, 7, 119);
                $composer.R(208359633);
                boolean vmChanged2 = $composer.h(vm);
                Object rememberValue4 = $composer.G();
                if (vmChanged2 || rememberValue4 == empty) {
                    rememberValue4 = new KeyboardActionHandler(vm, text, editing);
                    $composer.b0(rememberValue4);
                }
                T2.c_2 onDone = (T2.c_2) rememberValue4;
                $composer.p(false);
                h0.b0_2 keyboardActions = new h0.b0_2(onDone, null, 62);
                $composer.R(208347764);
                Object rememberValue5 = $composer.G();
                if (rememberValue5 == empty) {
                    // Built only while the slot holds the marker, so it keeps the draft state it
                    // captured first.
                    rememberValue5 = new StateSetter(text, 16);
                    $composer.b0(rememberValue5);
                }
                T2.c_2 onValueChange = (T2.c_2) rememberValue5;
                $composer.p(false);
                // The field receives draft's current value, the StateSetter as its change handler,
                // the requester-and-focus modifier, the copied style, the keyboard options and the
                // done actions.
                h0.l_2.a(value, onValueChange, fieldModifier, false, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                        102236208, 0, 48664);
                $composer.R(208362095);
                Object rememberValue6 = $composer.G();
                if (rememberValue6 == empty) {
                    // Created only while the slot holds the marker and passed to q0.d_2.f with the
                    // constant unit key.
                    rememberValue6 = new RequestFocusCoroutine(requester, null);
                    $composer.b0(rememberValue6);
                }
                T2.e_2 requestFocus = (T2.e_2) rememberValue6;
                $composer.p(false);
                q0.d_2.f(requestFocus, unit, $composer);
                $composer.p(false);
            } else {
                $composer.R(-2130638128);
                // The name shown here comes from getMe(), not from draft.
                String name = vm.getMe().name;
                j1.F_2 displayStyle = AppTypography.displayStyle;
                C0.q_2 weighted = rowScope.a(true);
                $composer.R(208369808);
                boolean vmChanged = $composer.h(vm);
                Object rememberValue3 = $composer.G();
                if (vmChanged || rememberValue3 == empty) {
                    // ConvActionTask is given the view model, the draft and editing states and
                    // kind 9, and is rebuilt only when vm is reported changed.
                    rememberValue3 = new ConvActionTask(vm, text, editing, 9);
                    $composer.b0(rememberValue3);
                }
                T2.a_2 onNameClick = (T2.a_2) rememberValue3;
                $composer.p(false);
                C0.q_2 clickableName = androidx.compose.foundation.a_2.e(weighted, false, null, null, onNameClick, 7);
                $composer.R(208371482);
                boolean vmChanged2 = $composer.h(vm);
                Object rememberValue4 = $composer.G();
                if (vmChanged2 || rememberValue4 == empty) {
                    // The name's semantics handler is a ChatAction of kind 3, rebuilt on the same
                    // vm check.
                    rememberValue4 = new ChatAction(vm, 3);
                    $composer.b0(rememberValue4);
                }
                T2.c_2 nameSemantics = (T2.c_2) rememberValue4;
                $composer.p(false);
                n0.X0.b(name, h1.k_2.a(clickableName, false, nameSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, displayStyle, $composer, 0, 3120, 55292);
                $composer.p(false);
            }
            // Closes the row, so the status panel below lands in the column; the final p(true)
            // then closes the column.
            $composer.p(true);
            app.util.PeerHelper.ConnectionStatusPanel(0, $composer);
            $composer.p(true);
        }
        return unit;
    }
}
