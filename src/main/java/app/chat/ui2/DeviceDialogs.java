/*
 * Builds the device screens on the composer. DeviceScreen provides the model and an image loader,
 * DeviceListScreen keeps a saved list and a sheet flag, RemovedScreen puts EraseDialog behind its
 * Start over button, and DeviceInfo shows a LinkAsk with its code and two answer buttons.
 * EraseDialog fills in ConfirmDialog's texts, and DeviceListScreen opens BottomSheet. Each
 * function checks the change bits in i and skips through composer.L() when they allow; otherwise
 * it emits its content. Either way, it then stores a restart object holding its arguments on
 * endRestartGroup.d.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.location.AppViewModel;
import app.location.LinkAsk;
import app.location.ScreenBodyLambda;
import app.model.ImageLoader;
import java.util.List;
import java.util.WeakHashMap;

public abstract class DeviceDialogs {
    public static final int Unset;

    static {
        Unset = 0;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
    }

    /**
     * Lays out a column: a badge for the ask's kind, its name, its code, then a row with two
     * answer buttons and a final spacer. Bits 1 and 2 of i (mask 6) describe ask.
     */
    public static final void DeviceInfo(LinkAsk ask, q0.o_2 composer, int i) {
        int i2;
        composer.T(21649294);
        // When the caller left the ask bits at 0, composer.f(ask) fills them: 4 when it returns
        // true, 2 when it returns false. For example, i = 0 and a false result give i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.f(ask) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only the value 2 in the low bits, together with composer.x() being true, takes the skip
        // path. The restart object below is registered on both paths.
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The model is read from ChatComponentsKt.LocalModel, which DeviceScreen provides for
            // everything composed inside it.
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            C0.n_2 companion = C0.n_2.a;
            C0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 24);
            C0.g_2 center = C0.b_2.X;
            b0.x columnPolicy = b0.v_2.a(b0.j_2.c, center, composer, 48);
            int compoundKeyHash = composer.P;
            q0.e0_2 currentCompositionLocalScope = composer.m();
            C0.q_2 modifier2 = C0.a_2.d(modifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            // composer.V() comes first. Then composer.l(constructor) runs when composer.O is true,
            // or composer.e0() otherwise. The policy, local scope, key hash and modifier updates
            // follow. The row below repeats this exact order with rowPolicy and modifier3.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            a1.h_2 setComposeUiNode = a1.j_2.f;
            q0.d_2.R(setComposeUiNode, columnPolicy, composer);
            a1.h_2 setComposeUiNode2 = a1.j_2.e;
            q0.d_2.R(setComposeUiNode2, currentCompositionLocalScope, composer);
            a1.h_2 setComposeUiNode3 = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.n_2.q(compoundKeyHash, composer, compoundKeyHash, setComposeUiNode3);
            }
            a1.h_2 setComposeUiNode4 = a1.j_2.d;
            q0.d_2.R(setComposeUiNode4, modifier2, composer);
            // Ordinal 1 selects Iphone and 2 selects Phone; every other ordinal, 0 included,
            // selects Macbook.
            int ordinal = ask.kind.ordinal();
            PresenceUiKt.drawShapeBadge(ordinal != 1 ? ordinal != 2 ? DeviceModel.Macbook : DeviceModel.Phone : DeviceModel.Iphone, 64, false, null, composer, 48, 12);
            ChatComponentsKt.verticalSpacer(16, composer, 6);
            String str = ask.name;
            // An empty name falls back to ask.device. name itself is dereferenced, so it must not
            // be null.
            n0.X0.b(str.length() == 0 ? ask.device : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headlineStyle, composer, 0, 0, 65534);
            ChatComponentsKt.verticalSpacer(16, composer, 6);
            String str2 = ask.code;
            // A six-character code is shown as two groups of three
            n0.X0.b(str2.length() == 6 ? c3.j_2.D0(3, str2) + " " + c3.j_2.E0(3, str2) : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1.F_2.a(AppTypography.displayStyle, 0L, z.c_2.c0(4294967296L, 40.0f), null, o1.q_2.c, 0L, 0, 0L, null, null, 16777181), composer, 0, 0, 65534);
            ChatComponentsKt.verticalSpacer(16, composer, 6);
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.T, composer, 0);
            int compoundKeyHash2 = composer.P;
            q0.e0_2 currentCompositionLocalScope2 = composer.m();
            C0.q_2 modifier3 = C0.a_2.d(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setComposeUiNode, rowPolicy, composer);
            q0.d_2.R(setComposeUiNode2, currentCompositionLocalScope2, composer);
            if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                A.n_2.q(compoundKeyHash2, composer, compoundKeyHash2, setComposeUiNode3);
            }
            q0.d_2.R(setComposeUiNode4, modifier3, composer);
            composer.R(1634352855);
            // The callback is rebuilt when composer.h(model) is true or the ask bits equal 4;
            // otherwise the remembered LinkConfirmAction is reused. The Add button below uses the
            // same test. The two actions differ only in their third argument: 0 for Not mine, 1
            // for Add.
            boolean changed = composer.h(model) | ((i2 & 14) == 4);
            Object nextSlot = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (changed || nextSlot == sentinelMarker) {
                nextSlot = new LinkConfirmAction(model, ask, 0);
                composer.b0(nextSlot);
            }
            T2.a_2 function0 = (T2.a_2) nextSlot;
            composer.p(false);
            ChatComponentsKt.pillButton("Not mine", function0, null, false, true, false, null, composer, 24582, 108);
            ChatComponentsKt.horizontalSpacer(10, composer, 6);
            composer.R(1634355958);
            boolean changed2 = (((i2 & 14) == 4) | composer.h(model));
            Object nextSlot2 = composer.G();
            if (changed2 || nextSlot2 == sentinelMarker) {
                nextSlot2 = new LinkConfirmAction(model, ask, 1);
                composer.b0(nextSlot2);
            }
            T2.a_2 function02 = (T2.a_2) nextSlot2;
            composer.p(false);
            ChatComponentsKt.pillButton("Add", function02, null, true, true, false, null, composer, 27654, 100);
            // This first composer.p(true) closes the row. That places the 24 spacer after it in
            // the column, which the second composer.p(true) then closes.
            composer.p(true);
            ChatComponentsKt.verticalSpacer(24, composer, 6);
            composer.p(true);
        }
        // The restart object keeps the original i, not i2, so a re-run performs the comparison for
        // ask again.
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlot(i, 4, ask);
        }
    }

    /**
     * Wraps content in a modal sheet styled from Tones. Change bits use three-bit slots: 6 for
     * onDismiss, 48 for z, 384 for content. Bit 2 of i2 marks z as defaulted.
     */
    public static final void BottomSheet(T2.a_2 onDismiss, boolean z, y0.a_2 content, q0.o_2 composer, int i, int i2) {
        int i3;
        U2.j_2.e("onDismiss", onDismiss);
        composer.T(-1461093223);
        if ((i & 6) == 0) {
            i3 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // With i2 & 2 set, z is marked settled (48) and later forced to false. So a call passing z
        // = true with i2 = 2 still gets false.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(content) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, one value per slot. A slot holding 4, 32 or 256 instead, or bit 0
        // set in i, blocks the skip, and so does composer.x() being false.
        if ((i3 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (i5 != 0) {
                z = false;
            }
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            n0.N0_2 sheetState = n0.x0_2.f(6, 2, composer, true);
            long sheet = tones.surface;
            // The scrim uses 0.5 alpha on dark tones and 0.32 otherwise.
            float alpha = tones.dark ? 0.5f : 0.32f;
            long scrim = J0.v_2.b;
            long scrim2 = J0.v_2.b(scrim, alpha);
            float f = 20;
            float f2 = 0;
            g0.d_2 shape = g0.e_2.b(f, f, f2, f2);
            C0.n_2 companion = C0.n_2.a;
            WeakHashMap weakHashMap = b0.q0_2.v;
            b0.q0_2 insets = b0.b_2.e(composer);
            Z0.g_2 key = b0.s0_2.a;
            // z only changes the second padding argument, 10 versus 0. The modifier before it
            // wraps insets.f in a V.e_2.
            C0.q_2 then = androidx.compose.foundation.layout.a_2.j(C0.a_2.b(companion, new V.e_2(2, insets.f)), 0.0f, z ? 10 : f2, 0.0f, 0.0f, 13);
            y0.a_2 dragHandle = y0.f_2.b(-1757511946, new AttachmentItems(tones, 5), composer);
            y0.a_2 sheetContent = y0.f_2.b(1239867830, new SharingPanels(7, content), composer);
            // (i3 & 14) forwards only onDismiss's change bits; the remaining argument bits come
            // from the constant 805306368.
            n0.x0_2.a(onDismiss, then, sheetState, 0.0f, shape, sheet, tones.text, 0.0f, scrim2, dragHandle, null, null, sheetContent, composer, (i3 & 14) | 805306368, 384);
        }
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart keeps i2, so a defaulted z is forced to false again on every re-run.
            endRestartGroup.d = new ComposableWrapper(onDismiss, z, content, i, i2);
        }
    }

    /**
     * Builds an alert from four slot lambdas colored from Tones. Change bits sit in three-bit
     * slots: 6 for title, 48 for body, 384 for actionLabel, 3072 for onDismiss and 24576 for
     * onConfirm.
     */
    public static final void ConfirmDialog(String title, String body, String actionLabel, T2.a_2 onDismiss, T2.a_2 onConfirm, q0.o_2 composer, int i) {
        U2.j_2.e("title", title);
        U2.j_2.e("body", body);
        U2.j_2.e("onDismiss", onDismiss);
        U2.j_2.e("onConfirm", onConfirm);
        composer.T(339138793);
        int i2 = (i & 6) == 0 ? (composer.f(title) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, one value per slot. Skipping requires every slot to
        // hold that value, bit 0 to be clear and composer.x() to be true.
        if ((i2 & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            y0.a_2 confirmButton = y0.f_2.b(-149419727, new ConfirmLambda(onConfirm, onDismiss, actionLabel, tones, 0), composer);
            y0.a_2 dismissButton = y0.f_2.b(-1796782669, new SheetWrapper(onDismiss, tones, 1), composer);
            y0.a_2 titleContent = y0.f_2.b(850821685, new ScreenBodyLambda(2, title), composer);
            y0.a_2 bodyContent = y0.f_2.b(27140214, new BodyLambda(1, body, tones), composer);
            long j = tones.card;
            long j2 = tones.text;
            long j3 = tones.secondary;
            // (i2 >> 9) & 14 moves onDismiss's bits from 1024 and 2048 down to 2 and 4, the slot
            // of n0.W_2.a's first argument. For example, i2 holding 2048 yields 4.
            n0.W_2.a(onDismiss, confirmButton, null, dismissButton, null, titleContent, bodyContent, null, j, 0L, j2, j3, 0.0f, null, composer, (i2 >> 9) & 14 | 1772592, 0, 12948);
        }
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart stores the method references onDismiss::a and onConfirm::a together with
            // the original i.
            endRestartGroup.d = new SheetLambda(title, body, actionLabel, onDismiss::a, onConfirm::a, i);
        }
    }

    /**
     * Supplies ConfirmDialog's three texts for erasing and forwards only the two callbacks with
     * their change bits.
     */
    public static final void EraseDialog(T2.a_2 onDismiss, T2.a_2 onConfirm, q0.o_2 composer, int i) {
        int i2;
        U2.j_2.e("onDismiss", onDismiss);
        U2.j_2.e("onConfirm", onConfirm);
        composer.T(-856988550);
        if ((i & 6) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onConfirm) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16. Skipping requires 2 in the onDismiss slot, 16 in the onConfirm slot and
        // bit 0 clear.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // (i2 << 9) & 7168 lifts onDismiss's 2 and 4 to 1024 and 2048. (i2 << 9) & 57344 lifts
            // onConfirm's 16 and 32 to 8192 and 16384. 438 = 6 + 48 + 384 marks the title, body
            // and label slots as settled, so ConfirmDialog never compares the constant strings.
            ConfirmDialog("Erase this phone?", "Its chats, friends and keys go for good. Your other devices keep theirs.", "Erase", onDismiss, onConfirm, composer, ((i2 << 9) & 7168) | 438 | ((i2 << 9) & 57344));
        }
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeWrapper2(onDismiss, onConfirm, i, 3, false);
        }
    }

    /**
     * Keeps two saveable states: a List produced by DeviceCatalog(6) and a Boolean produced by
     * DeviceCatalog(7). The list drives the "nav" content and the flag given to E1.g_2.c, and the
     * Boolean controls BottomSheet.
     */
    public static final void DeviceListScreen(int i, q0.o_2 composer) {
        composer.T(-1456718171);
        // Any nonzero i runs the body. Only i == 0 combined with composer.x() being true takes
        // composer.L().
        if (i != 0 || !composer.x()) {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            composer.R(-2095267035);
            Object nextSlot = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            // The producer is stored only when the slot holds sentinelMarker, so it is created
            // once at this position and never rebuilt.
            if (nextSlot == sentinelMarker) {
                nextSlot = new DeviceCatalog(6);
                composer.b0(nextSlot);
            }
            composer.p(false);
            q0.U_2 rememberSaveableValue = (q0.U_2) D.l_2.U(new Object[0], null, (T2.a_2) nextSlot, composer, 3072, 6);
            composer.R(-2095264838);
            Object nextSlot2 = composer.G();
            if (nextSlot2 == sentinelMarker) {
                nextSlot2 = new DeviceCatalog(7);
                composer.b0(nextSlot2);
            }
            composer.p(false);
            q0.U_2 rememberSaveableValue2 = (q0.U_2) D.l_2.U(new Object[0], null, (T2.a_2) nextSlot2, composer, 3072, 6);
            // The current openChatId is passed to q0.d_2.f together with OpenChatEffect. The
            // effect object is rebuilt when the model or either saveable state compares as
            // changed.
            String str = (String) model.openChatId.getValue();
            composer.R(-2095262825);
            boolean changed = composer.h(model) | composer.f(rememberSaveableValue2) | composer.f(rememberSaveableValue);
            Object nextSlot3 = composer.G();
            if (changed || nextSlot3 == sentinelMarker) {
                nextSlot3 = new OpenChatEffect(model, rememberSaveableValue2, rememberSaveableValue, null);
                composer.b0(nextSlot3);
            }
            composer.p(false);
            q0.d_2.f((T2.e_2) nextSlot3, str, composer);
            // The flag is true only while the list has at least one element, and
            // ResetStateAction(rememberSaveableValue, 6) is the callback paired with it.
            boolean z = !((List) rememberSaveableValue.getValue()).isEmpty();
            composer.R(-2095256962);
            boolean changed2 = composer.f(rememberSaveableValue);
            Object nextSlot4 = composer.G();
            if (changed2 || nextSlot4 == sentinelMarker) {
                nextSlot4 = new ResetStateAction(rememberSaveableValue, 6);
                composer.b0(nextSlot4);
            }
            T2.a_2 function0 = (T2.a_2) nextSlot4;
            composer.p(false);
            E1.g_2.c(z, function0, composer, 0);
            // The value from H2.n_2.L0 on the list is handed to D.l_2.d under the label "nav", and
            // ListContent receives both states.
            Object current = H2.n_2.L0((List) rememberSaveableValue.getValue());
            composer.R(-2095252942);
            Object nextSlot5 = composer.G();
            if (nextSlot5 == sentinelMarker) {
                nextSlot5 = new SemanticsLambda(10);
                composer.b0(nextSlot5);
            }
            composer.p(false);
            D.l_2.d(current, null, (T2.c_2) nextSlot5, null, "nav", null, y0.f_2.b(-1158103601, new ListContent(rememberSaveableValue, rememberSaveableValue2), composer), composer, 1597824, 42);
            // The sheet is composed only while the Boolean is true, and its dismiss action is
            // ResetStateAction on that Boolean with mode 3.
            if (((Boolean) rememberSaveableValue2.getValue()).booleanValue()) {
                composer.R(-2095236784);
                boolean changed3 = composer.f(rememberSaveableValue2);
                Object nextSlot6 = composer.G();
                if (changed3 || nextSlot6 == sentinelMarker) {
                    nextSlot6 = new ResetStateAction(rememberSaveableValue2, 3);
                    composer.b0(nextSlot6);
                }
                T2.a_2 function02 = (T2.a_2) nextSlot6;
                composer.p(false);
                // z is true and i2 is 0, so the sheet gets padding 10. 432 = 48 + 384 marks z and
                // content as settled, so BottomSheet compares only onDismiss.
                BottomSheet(function02, true, y0.f_2.b(-1951878284, new SheetContent2(rememberSaveableValue2, 1), composer), composer, 432, 0);
            }
        } else {
            composer.L();
        }
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object holds only i, since this screen takes no other argument.
            endRestartGroup.d = new ComposableDispatcher(i, 6);
        }
    }

    /**
     * Shows a phone badge, a "Removed" heading and a Start over button. The button's action is
     * ResetStateAction(confirmShown, 4), and EraseDialog is composed while confirmShown is true.
     */
    public static final void RemovedScreen(int i, q0.o_2 composer) {
        composer.T(-994560288);
        if (i != 0 || !composer.x()) {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            Object nextSlot = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (nextSlot == sentinelMarker) {
                // This q0.v_2 is created only on the first composition at this position and reused
                // afterwards; appScope is read from its K.
                nextSlot = new q0.v_2(q0.d_2.y(composer));
                composer.b0(nextSlot);
            }
            i3.c_2 appScope = ((q0.v_2) nextSlot).K;
            composer.R(425724928);
            Object nextSlot2 = composer.G();
            if (nextSlot2 == sentinelMarker) {
                // confirmShown starts as Boolean.FALSE, so EraseDialog stays absent until that
                // state changes.
                nextSlot2 = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
                composer.b0(nextSlot2);
            }
            composer.p(false);
            q0.U_2 confirmShown = (q0.U_2) nextSlot2;
            C0.q_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, tones.surface, J0.K_2.a);
            C0.g_2 center = C0.b_2.X;
            b0.x columnPolicy = b0.v_2.a(b0.j_2.e, center, composer, 54);
            int compoundKeyHash = composer.P;
            q0.e0_2 currentCompositionLocalScope = composer.m();
            C0.q_2 modifier = C0.a_2.d(modifierA, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, composer);
            q0.d_2.R(a1.j_2.e, currentCompositionLocalScope, composer);
            a1.h_2 setComposeUiNode = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.n_2.q(compoundKeyHash, composer, compoundKeyHash, setComposeUiNode);
            }
            q0.d_2.R(a1.j_2.d, modifier, composer);
            PresenceUiKt.drawShapeBadge(DeviceModel.Phone, 72, false, null, composer, 438, 8);
            ChatComponentsKt.verticalSpacer(16, composer, 6);
            n0.X0.b("Removed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headlineStyle, composer, 6, 0, 65534);
            ChatComponentsKt.verticalSpacer(16, composer, 6);
            composer.R(185406063);
            Object nextSlot3 = composer.G();
            if (nextSlot3 == sentinelMarker) {
                nextSlot3 = new ResetStateAction(confirmShown, 4);
                composer.b0(nextSlot3);
            }
            composer.p(false);
            ChatComponentsKt.textActionButton("Start over", (T2.a_2) nextSlot3, androidx.compose.foundation.layout.c_2.k(200), true, composer, 3510, 0);
            composer.p(true);
            if (((Boolean) confirmShown.getValue()).booleanValue()) {
                composer.R(425740657);
                Object nextSlot4 = composer.G();
                if (nextSlot4 == sentinelMarker) {
                    nextSlot4 = new ResetStateAction(confirmShown, 5);
                    composer.b0(nextSlot4);
                }
                T2.a_2 function0 = (T2.a_2) nextSlot4;
                composer.p(false);
                composer.R(425741343);
                // The confirm action is rebuilt whenever appScope or model compares as changed, so
                // it holds the current pair.
                boolean changed = composer.h(appScope) | composer.h(model);
                Object nextSlot5 = composer.G();
                if (changed || nextSlot5 == sentinelMarker) {
                    nextSlot5 = new ActionRunnable(appScope, model);
                    composer.b0(nextSlot5);
                }
                composer.p(false);
                // Flag 6 marks onDismiss as settled, so EraseDialog compares only onConfirm. When
                // that comparison is false the flags become 22, and 22 & 19 = 18 lets the skip
                // test pass.
                EraseDialog(function0, (T2.a_2) nextSlot5, composer, 6);
            }
        } else {
            composer.L();
        }
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(i, 7);
        }
    }

    /**
     * Provides model under LocalModel and an ImageLoader under LocalImageCache, then composes
     * ScreenBodyLambda(1, model) inside them. Code below it that reads
     * ChatComponentsKt.LocalModel, as DeviceInfo and RemovedScreen do, therefore gets this model.
     */
    public static final void DeviceScreen(AppViewModel model, q0.o_2 composer, int i) {
        U2.j_2.e("model", model);
        composer.T(-1776610390);
        // The inline expression fills in the model bits as the other functions do. The body runs
        // unless those bits come to 2 and composer.x() is true.
        if ((((i & 6) == 0 ? (composer.h(model) ? 4 : 2) | i : i) & 3) != 2 || !composer.x()) {
            composer.R(-1809029798);
            boolean changed = composer.f(model);
            Object nextSlot = composer.G();
            // The ImageLoader is rebuilt when composer.f(model) returns true, so the cache
            // provider follows the current model.
            if (changed || nextSlot == q0.l_2.a) {
                nextSlot = new ImageLoader(1, model);
                composer.b0(nextSlot);
            }
            q0.h0_2[] providedValueArr = {ChatComponentsKt.LocalModel.a(model), ChatComponentsKt.LocalImageCache.a((T2.e_2) nextSlot)};
            composer.p(false);
            q0.d_2.b(providedValueArr, y0.f_2.b(-1789786006, new ScreenBodyLambda(1, model), composer), composer, 56);
        } else {
            composer.L();
        }
        q0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlot(i, 5, model);
        }
    }
}
