/*
 * Emits screen content picked by kind. Kind 0 shows a launch screen while no AppViewModel exists
 * and the device screen once it does. Kind 1 is the main body on the palette background: the
 * device list or a fallback, an optional removed screen, then at most one of two bottom sheets,
 * and an error dialog. The sheets and the dialog use remembered ChatFactory actions with codes 9,
 * 10 and 11 that are rebuilt when the model changes. Any other kind shows value as a heading.
 */
package app.location;

import n0.X0;

import app.chat.ui2.Tones;
import app.chat.ui2.DeviceDialogs;
import app.chat.ui2.SheetLambdas;
import app.chat.ui2.ShapeDefaults;
import app.chat.ui2.AppTypography;
import app.baud.link.BaudLinkUtils;
import app.compose.UiHelpers;

public final class ScreenBodyLambda implements T2.e_2 {
    // Captured fields (vary per lambda)
    public final int kind;
    public final Object value;

    public ScreenBodyLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object content, Object flags) {
        switch (kind) {
            case 0: {
            q0.o_2 o2Var = (q0.o_2) content;
            if ((((Number) flags).intValue() & 3) == 2 && o2Var.x()) {
                o2Var.L();
            } else {
                AppViewModel appViewModel = (AppViewModel) value;
                // A null model comes from AppRootLambda kind 0 before a model exists.
                if (appViewModel == null) {
                    // Each branch opens a group with its own key, and the p(false) after the if
                    // closes whichever one was opened.
                    o2Var.R(-561972237);
                    BaudLinkUtils.LaunchScreen(0, o2Var);
                } else {
                    o2Var.R(-561971666);
                    DeviceDialogs.DeviceScreen(appViewModel, o2Var, 0);
                }
                o2Var.p(false);
            }
            return G2.q_2.a;
        }
            case 1: {
            q0.o_2 composer = (q0.o_2) content;
            if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // The palette is read back from ShapeDefaults.shape, the first value that
                // AppRootLambda kind 2 provides, so this body must sit inside that kind.
                Tones tones = (Tones) composer.k(ShapeDefaults.shape);
                Y0.F_2 qVar = b0.o_2.e(C0.b_2.K, false);
                int hashCode = composer.P;
                q0.e0_2 currentCompositionStructure = composer.m();
                C0.q_2 qVar2 = C0.a_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, tones.background, J0.K_2.a), composer);
                a1.k_2.H.getClass();
                a1.i_2 constructor = a1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                q0.d_2.R(a1.j_2.f, qVar, composer);
                q0.d_2.R(a1.j_2.e, currentCompositionStructure, composer);
                a1.h_2 compositionKeyHash = a1.j_2.g;
                if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(hashCode))) {
                    A.n_2.q(hashCode, composer, hashCode, compositionKeyHash);
                }
                q0.d_2.R(a1.j_2.d, qVar2, composer);

                AppViewModel appViewModel = (AppViewModel) value;
                // For example, a ready model with devices hidden and no devices shows
                // getMainHandler, while the same model with one device shows the list.
                if (!appViewModel.isReady() || (!((Boolean) appViewModel.devicesVisible.getValue()).booleanValue() && appViewModel.devices().isEmpty())) {
                    composer.R(836141710);
                    UiHelpers.getMainHandler(0, composer);
                    composer.p(false);
                } else {
                    composer.R(836142280);
                    DeviceDialogs.DeviceListScreen(0, composer);
                    composer.p(false);
                }
                composer.R(836142914);
                // Composed after the chosen screen in the same container, so it is emitted after
                // it.
                if (((Boolean) appViewModel.removed.getValue()).booleanValue()) {
                    DeviceDialogs.RemovedScreen(0, composer);
                }
                composer.p(false);

                // Closes the container node opened by V() above; the sheets and dialog below are
                // emitted outside it.
                composer.p(true);
                composer.R(-1527768642);
                ScreenModel sharedLinkState = appViewModel.getDialog();
                // The first sheet needs a dialog or a notice, plus a ready model whose devices are
                // visible.
                boolean z = sharedLinkState != null || appViewModel.getNotice() != null;
                q0.O_2 latestComposer = q0.l_2.a;
                if (z && appViewModel.isReady() && ((Boolean) appViewModel.devicesVisible.getValue()).booleanValue()) {
                    String linkId = null;
                    Join sharedLink = appViewModel.getNotice();
                    if (sharedLink != null && sharedLink.link != null) {
                        linkId = sharedLink.link.url;
                    }
                    // The sheet's group is keyed by the notice's link url, which is null when
                    // there is no notice or link.
                    composer.P(-1527763103, linkId);
                    composer.R(-1527758516);
                    boolean changed = composer.h(appViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == latestComposer) {
                        remembered = new ChatFactory(appViewModel, 9);
                        composer.b0(remembered);
                    }
                    T2.a_2 aVar = (T2.a_2) remembered;
                    composer.p(false);
                    Join sharedLink2 = appViewModel.getNotice();
                    // hasPeer is true only when the notice has a user.
                    boolean hasPeer = (sharedLink2 != null ? sharedLink2.user : null) != null;
                    DeviceDialogs.BottomSheet(aVar, hasPeer, SheetLambdas.sheetLambda, composer, 384, 0);
                    composer.p(false);
                }
                composer.p(false);
                LinkAsk linkApproval = (LinkAsk) appViewModel.linkAsk.getValue();
                composer.R(-1527753499);
                // The pairing sheet is turned off while a dialog or notice exists, and the first
                // sheet needs one of them, so the two sheets never show together.
                boolean pair = linkApproval != null;
                if (pair && sharedLinkState != null) {
                    pair = false;
                }
                if (pair && appViewModel.getNotice() != null) {
                    pair = false;
                }
                if (pair) {
                    composer.R(-1527751781);
                    boolean changed = composer.h(appViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == latestComposer) {
                        remembered = new ChatFactory(appViewModel, 10);
                        composer.b0(remembered);
                    }
                    T2.a_2 pairAction = (T2.a_2) remembered;
                    composer.p(false);
                    DeviceDialogs.BottomSheet(pairAction, false, y0.f_2.b(-1893003344, new app.chat.ui2.SharingPanels(8, linkApproval), composer), composer, 384, 2);
                }
                composer.p(false);

                String errorMessage = appViewModel.getError();
                // The error dialog appears whenever error is non-null, independent of the sheets
                // above. Its dismiss action is ChatFactory code 11.
                if (errorMessage != null) {
                    composer.R(836166136);
                    boolean changed = composer.h(appViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == latestComposer) {
                        remembered = new ChatFactory(appViewModel, 11);
                        composer.b0(remembered);
                    }
                    T2.a_2 action = (T2.a_2) remembered;
                    composer.p(false);
                    // The dialog uses the palette's surface for the container, content for the
                    // title and muted for the text.
                    n0.W_2.a(action, y0.f_2.b(1554238772, new app.chat.ui2.ErrorConfirmButton(appViewModel, tones, 0), composer), null, null, null, SheetLambdas.dialogLambda, y0.f_2.b(1664056569, new app.chat.ui2.BodyLambda(2, errorMessage, tones), composer), null, tones.surface, 0L, tones.content, tones.muted, 0.0F, null, composer, 1769520, 0, 12956);
                }
            }
            return G2.q_2.a;
        }

            default: {
                q0.o_2 o2Var = (q0.o_2) content;
                if ((((Number) flags).intValue() & 3) == 2 && o2Var.x()) {
                    o2Var.L();
                } else {
                    j1.F_2 style = AppTypography.heading;
                    // Here value must be a String; it is drawn in the heading style with the
                    // default color.
                    X0.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, o2Var, 0, 0, 65534);
                }
                return G2.q_2.a;
            }

        }
    }
}
