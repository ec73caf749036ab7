/*
 * Composable helpers for a conversation's disappearing-message timer. timerButton draws a compact
 * icon-and-amount row that runs onClick, and draws nothing when disappear is zero or less.
 * messageTimerSetting draws a button showing the current timer, plus a dropdown driven by a
 * remembered expanded state. Under them it adds a caption describing the timer or saying that only
 * admins may change it. Both functions work out dirty bits from changed, then draw or skip, then
 * register a restart object that holds their arguments.
 */
package app.chat.ui2;

import app.baud.util.SemanticsBlock;
import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.SwitchFunction;
import app.location.AppViewModel;
import app.chat.util.NotificationFactory;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class TimerSettings {
    /**
     * Ascending timer values in seconds: 0, 300 (5 minutes), 3600 (1 hour), 28800 (8 hours), 86400
     * (1 day), 604800 (7 days) and 2419200 (28 days). A 0 reads as Off under messageTimerSetting's
     * rule.
     */
    public static final List timeoutsSeconds = H2.o_2.r0(new Integer[]{0, 300, 3600, 28800, 86400, 604800, 2419200});

    public static final void timerButton(final Conversation2 conversation, final T2.a_2 onClick, q0.o_2 composer, final int changed) {
        int dirty;
        composer.T(48154626);
        // When changed has neither bit 2 nor bit 4 set, the conversation is checked, with f when
        // bit 8 is clear and h when it is set. A true result adds 4 and a false result adds 2.
        // onClick gets the same treatment with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(conversation) : composer.h(conversation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 19 is 18, so
        // the body is skipped when composer.x() is true. A true check, or bit 1 set in changed,
        // makes the masked value differ, and the row is drawn.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.x()) {
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            C0.n_2 baseModifier = C0.n_2.a;
            int timerSeconds = conversation.disappear;
            // A timer of zero or less returns here without drawing. Before it returns, it
            // registers a restart with final argument 0 on the scope from composer.r(), if there
            // is a scope.
            if (timerSeconds <= 0) {
                q0.i0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ComposableRestart(conversation, onClick, changed, 0);
                    return;
                }
                return;
            }
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(C.e_2.E(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 48, Float.NaN), 48, 0.0f, 2), g0.e_2.a), false, null, new h1.f_2(0), onClick, 3), 8, 0.0f, 2);
            composer.R(961562957);
            // The semantics block is rebuilt when the conversation's dirty bits 2, 4 and 8 equal
            // exactly 4, or when bit 8 is set and h returns true. Otherwise the slot's object is
            // reused, unless it is still q0.l_2.a.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(conversation));
            Object semantics = composer.G();
            if (invalid || semantics == q0.l_2.a) {
                semantics = new SemanticsBlock(9, conversation);
                composer.b0(semantics);
            }
            composer.p(false);
            C0.q_2 rowModifier = h1.k_2.a(buttonModifier, false, (T2.c_2) semantics);
            C0.h_2 verticalAlignment = C0.b_2.U;
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.e, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(rowModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, localMap, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            ChatComponentsKt.coloredIcon(Icons.timer, 18, tones.secondary, null, null, composer, 54, 24);
            ChatComponentsKt.horizontalSpacer(3, composer, 6);
            // If toLargestUnit gives 8 and "hours", the label below reads 8h: the amount followed
            // by the unit's first character.
            G2.h_2 parts = NotificationFactory.toLargestUnit(timerSeconds);
            int amount = ((Number) parts.K).intValue();
            String unit = (String) parts.L;
            U2.j_2.e("<this>", unit);
            // An empty unit throws NoSuchElementException before charAt(0) is reached.
            if (unit.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            n0.X0.b("" + amount + unit.charAt(0), null, tones.secondary, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle, composer, 196608, 0, 65498);
            composer.p(true);
        } else {
            composer.L();
        }
        q0.i0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Registered both after drawing and after skipping, with final argument 1.
            restartScope.d = new ComposableRestart(conversation, onClick, changed, 1);
        }
    }

    public static final void messageTimerSetting(final Conversation2 conversation, q0.o_2 composer, final int changed) {
        int dirty;
        composer.T(1325995475);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(conversation) : composer.h(conversation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the conversation is checked here. Changed 0 with f false gives dirty 2, and 2 & 3
        // equals 2, so the body may be skipped.
        if ((dirty & 3) != 2 || !composer.x()) {
            AppViewModel screenModel = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(-1764958277);
            // The expanded flag is created once, starting false, and later passes get the same
            // object back from the slot. The opening and closing StateAction objects below capture
            // only expanded, so each is also built once.
            Object menuState = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (menuState == empty) {
                Object initialState = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
                composer.b0(initialState);
                menuState = initialState;
            }
            final q0.U_2 expanded = (q0.U_2) menuState;
            composer.p(false);
            // In channels only admins may change the timer.
            final boolean canEdit = conversation.kind != ConvKind.Channel || conversation.admins.contains(screenModel.getMe().user);
            final int timerSeconds = conversation.disappear;
            // A value of 0 or below shows Off, and a positive value goes to describeSeconds.
            final String label = timerSeconds <= 0 ? "Off" : NotificationFactory.describeSeconds(timerSeconds);
            C0.n_2 baseModifier = C0.n_2.a;
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(baseModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, localMap, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            composer.R(-578979257);
            Object openMenu = composer.G();
            if (openMenu == empty) {
                openMenu = new StateAction(expanded, 25);
                composer.b0(openMenu);
            }
            T2.a_2 onOpen = (T2.a_2) openMenu;
            composer.p(false);
            composer.R(-578978064);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.G();
            if (labelChanged || semantics == empty) {
                semantics = new SwitchFunction(label, 5);
                composer.b0(semantics);
            }
            composer.p(false);
            // canEdit goes to actionButton and to TextRowContent here, and to DropdownOptions
            // below.
            ChatComponentsKt.actionButton(onOpen, h1.k_2.a(baseModifier, false, (T2.c_2) semantics), false, null, Spacing.rowPadding, canEdit, y0.f_2.b(2109118599, new TextRowContent(tones, canEdit, label, 1), composer), composer, 1572870, 12);
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composer.R(-578964184);
            Object closeMenu = composer.G();
            if (closeMenu == empty) {
                closeMenu = new StateAction(expanded, 26);
                composer.b0(closeMenu);
            }
            T2.a_2 onDismiss = (T2.a_2) closeMenu;
            composer.p(false);
            n0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, tones.surface, 0.0f, 0.0f, y0.f_2.b(1347039678, new DropdownOptions(conversation, screenModel, canEdit, tones, expanded), composer), composer, 48, 48);
            composer.p(true);
            // The caption appears when a timer is set or the user cannot edit. The admin message
            // is checked first, so a non-admin in a channel sees it even when the timer is off.
            if (timerSeconds > 0 || !canEdit) {
                String caption = !canEdit ? "Only an admin can change this." : A.n_2.k("New messages go ", NotificationFactory.describeSeconds(timerSeconds), " after they're read.");
                j1.F_2 textStyle = AppTypography.captionStyle;
                float indent = Spacing.iconSize + Spacing.iconGap;
                n0.X0.b(caption, androidx.compose.foundation.layout.a_2.j(baseModifier, indent, 0.0f, indent, 8, 2), tones.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.L();
        }
        q0.i0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Unlike timerButton, the restart here is a ComposeSlot holding changed, 3 and the
            // conversation. It is registered whether the body was drawn or skipped.
            restartScope.d = new ComposeSlot(changed, 3, conversation);
        }
    }
}
