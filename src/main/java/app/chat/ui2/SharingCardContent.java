/*
 * Supplies two composable bodies, chosen by kind. Kind 0, from the first constructor, fills a
 * conversation's member list card: an optional "Add people" row, then one member row per entry.
 * Kind 1, from the second constructor, draws an animated card that sums up who is sharing live
 * location. That card shows up to three faces and a one-line label, and gives owners a Stop
 * button. The generic fields hold different types for each kind, so each branch casts them back to
 * what its own constructor stored.
 */
package app.chat.ui2;

import app.chat.Contact2;
import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.Member2;
import app.chat.Place2;
import app.compose.UiHelpers;
import app.chat.util.NotificationFactory;
import app.location.AppViewModel;
import app.baud.util.AppUtils;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharingCardContent implements T2.f_2 {
    /**
     * Set to 0 or 1 by the two constructors; any value other than 0 would reach the default
     * (sharing card) branch.
     */
    public final int kind;

    public final boolean isOwner;

    /**
     * For kind 0 this holds the "Add people" callback; for kind 1 it holds the AppViewModel that
     * supplies names, contacts and sharing expiries.
     */
    public final Object source;
    public final Object info;
    /**
     * For kind 0 this is the callback handed to every member row; for kind 1 it is the key used
     * both to look up the sharing expiry and to stop sharing.
     */
    public final Object extra;
    public final List people;
    /**
     * For kind 0 this is the per-member click handler; for kind 1 it is the state given to
     * StateActions when the row is tapped.
     */
    public final Object handler;

    /**
     * Member list variant: the list is read as Member2 entries and the conversation decides
     * whether the add row appears.
     */
    public SharingCardContent(Conversation2 conversation2, boolean isOwner, T2.a_2 function0, List list, T2.a_2 function02, T2.c_2 composeFunction1) {
        this.kind = 0;
        this.info = conversation2;
        this.isOwner = isOwner;
        this.source = function0;
        this.people = list;
        this.extra = function02;
        this.handler = composeFunction1;
    }

    /**
     * Sharing card variant: the list is read as Place2 entries, one per sharer.
     */
    public SharingCardContent(Tones tones, boolean isOwner, final AppViewModel appViewModel, final String str, q0.U_2 state, List list) {
        this.kind = 1;
        this.info = tones;
        this.isOwner = isOwner;
        this.source = appViewModel;
        this.extra = str;
        this.handler = state;
        this.people = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.y_2 listCardScope = (b0.y_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$ListCard", listCardScope);
                // The body is skipped only when the masked flags equal 16 and composer.x() is
                // true. For example, flags of 16 can skip, but flags of 17 give 17 and always
                // draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.R(270334257);
                    Conversation2 conversation2 = (Conversation2) this.info;
                    // && binds tighter than ||. The add row shows for chats and spaces, or for
                    // channels the viewer owns. It never shows for Home, or for channels the
                    // viewer does not own.
                    if (AppUtils.isDirectChat(conversation2) && conversation2.kind != ConvKind.Channel || this.isOwner && conversation2.kind == ConvKind.Channel) {
                        ChatComponentsKt.iconCard(Icons.plus, "Add people", null, false, false, (T2.a_2) this.source, composer, 54, 28);
                    }
                    composer.p(false);
                    Iterator it = ((List) this.people).iterator();
                    while (it.hasNext()) {
                        final Member2 member2 = (Member2) it.next();
                        composer.P(270339720, member2.user);
                        composer.R(270341082);
                        final T2.c_2 composeFunction12 = (T2.c_2) this.handler;
                        // The bitwise | makes both composer.f and composer.h run even when the
                        // first already reports a change. A new lambda is stored only on a change
                        // or when the slot still holds the sentinel; otherwise the stored lambda
                        // is reused.
                        boolean changed = composer.f(composeFunction12) | composer.h(member2);
                        Object rememberedValue2 = composer.G();
                        if (changed || rememberedValue2 == q0.l_2.a) {
                            rememberedValue2 = (T2.a_2) () -> {
                                composeFunction12.g(member2);
                                return G2.q_2.a;
                            };
                            composer.b0(rememberedValue2);
                        }
                        composer.p(false);
                        // Every row shares the same extra callback, while the click lambda is the
                        // one built for this member.
                        AppUtils.ChatMemberRow(conversation2, member2, this.isOwner, (T2.a_2) this.extra, (T2.a_2) rememberedValue2, composer, 72);
                        composer.p(false);
                    }
                    return G2.q_2.a;
                }
                // Reached only when the check above chose to skip drawing.
                composer.L();
                return G2.q_2.a;
            default:
                V.z_2 animatedVisibilityScope = (V.z_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                U2.j_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                g0.d_2 shapeHolderRounded = g0.e_2.a(14);
                float f = 12;
                C0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(C0.n_2.a, f, 6, f, 0.0f, 8).i(androidx.compose.foundation.layout.c_2.a), 44);
                Tones tones = (Tones) this.info;
                C0.q_2 modifierWithBackground = UiHelpers.withBackground(UiHelpers.withShapeAndTone(cardModifier, shapeHolderRounded, tones, true), shapeHolderRounded);
                b0.b_2 boxMeasure = b0.j_2.a;
                C0.h_2 horizontalAlignment = C0.b_2.U;
                b0.i0_2 boxStateMeasurePolicy = b0.h0_2.b(boxMeasure, horizontalAlignment, composer2, 48);
                // The composer's P value is captured before the node is emitted, so that it can be
                // compared with the stored slot value further down.
                int i = composer2.P;
                q0.e0_2 composerScopeCurrentCompositionScope = composer2.m();
                C0.q_2 modifierMaterialize = C0.a_2.d(modifierWithBackground, composer2);
                a1.k_2.H.getClass();
                a1.i_2 composeLayout = a1.j_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(composeLayout);
                } else {
                    composer2.e0();
                }
                a1.h_2 nodeUpdate = a1.j_2.f;
                q0.d_2.R(nodeUpdate, boxStateMeasurePolicy, composer2);
                a1.h_2 nodeUpdate2 = a1.j_2.e;
                q0.d_2.R(nodeUpdate2, composerScopeCurrentCompositionScope, composer2);
                a1.h_2 nodeUpdate3 = a1.j_2.g;
                // The P value is written to the node only when inserting or when the stored value
                // differs from the captured one.
                if (composer2.O || !U2.j_2.a(composer2.G(), i)) {
                    A.n_2.q(i, composer2, i, nodeUpdate3);
                }
                a1.h_2 nodeUpdate4 = a1.j_2.d;
                q0.d_2.R(nodeUpdate4, modifierMaterialize, composer2);
                b0.k0_2 columnScope = b0.k0_2.a_3;
                C0.q_2 rowModifier = columnScope.a(true).i(androidx.compose.foundation.layout.c_2.b);
                List list = (List) this.people;
                composer2.R(-826889646);
                Object rememberedValue3 = composer2.G();
                q0.O_2 sentinelMarker3 = q0.l_2.a;
                // StateActions is created only when the slot holds the sentinel, and the same
                // instance is reused on every later pass.
                if (rememberedValue3 == sentinelMarker3) {
                    rememberedValue3 = new StateActions((q0.U_2) this.handler, 28);
                    composer2.b0(rememberedValue3);
                }
                composer2.p(false);
                // The whole row is one click target labelled "Who's sharing", and tapping it runs
                // the remembered StateActions.
                C0.q_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, "Who's sharing", null, (T2.a_2) rememberedValue3, 5);
                // Owners get a smaller end inset of 4 because the Stop box follows the row; other
                // viewers keep the full 12.
                float endPadding = this.isOwner ? 4 : f;
                b0.i0_2 boxStateMeasurePolicy2 = b0.h0_2.b(boxMeasure, horizontalAlignment, composer2, 48);
                int i2 = composer2.P;
                q0.e0_2 composerScopeCurrentCompositionScope2 = composer2.m();
                C0.q_2 modifierMaterialize2 = C0.a_2.d(androidx.compose.foundation.layout.a_2.j(clickableRow, f, 0.0f, endPadding, 0.0f, 10), composer2);
                composer2.V();
                if (composer2.O) {
                    composer2.l(composeLayout);
                } else {
                    composer2.e0();
                }
                q0.d_2.R(nodeUpdate, boxStateMeasurePolicy2, composer2);
                q0.d_2.R(nodeUpdate2, composerScopeCurrentCompositionScope2, composer2);
                if (composer2.O || !U2.j_2.a(composer2.G(), i2)) {
                    A.n_2.q(i2, composer2, i2, nodeUpdate3);
                }
                q0.d_2.R(nodeUpdate4, modifierMaterialize2, composer2);
                AppViewModel appViewModel = (AppViewModel) this.source;
                // Faces of at most three sharers, with the avatar of the matching contact if any
                Iterable listTakeFirst = H2.n_2.U0(list, 3);
                // Sized to the first three sharers; with fewer than three, each one is used once.
                ArrayList arrayList = new ArrayList(H2.p_2.v0(listTakeFirst));
                Iterator it2 = listTakeFirst.iterator();
                while (it2.hasNext()) {
                    Place2 place2 = (Place2) it2.next();
                    String strDisplayNameOf = appViewModel.displayNameOf(place2.user);
                    Iterator it3 = appViewModel.getContacts().iterator();
                    Contact2 contact2 = null;
                    // Scans all contacts in order and stops at the first with the same user. A
                    // later duplicate is ignored, and no match leaves the avatar null.
                    while (it3.hasNext()) {
                        Contact2 next = (Contact2) it3.next();
                        if (U2.j_2.a(next.user, place2.user)) {
                            contact2 = next;
                            break;
                        }
                    }
                    arrayList.add(new Face(strDisplayNameOf, contact2 != null ? contact2.avatar : null));
                }
                AppUtils.PlaceList(arrayList, composer2, 0);
                ChatComponentsKt.horizontalSpacer(10, composer2, 6);
                // First non-empty word of each sharer's display name
                ArrayList arrayList2 = new ArrayList(H2.p_2.v0(list));
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    // Pieces are checked in order and empty ones are skipped, so leading or
                    // doubled spaces still yield the first real word. A name with no non-empty
                    // piece adds the empty string, which keeps this list the same length as the
                    // list of sharers.
                    Iterator it5 = c3.j_2.z0(appViewModel.displayNameOf(((Place2) it4.next()).user), new String[]{" "}).iterator();
                    String str = null;
                    while (it5.hasNext()) {
                        String next2 = (String) it5.next();
                        if (next2.length() > 0) {
                            str = next2;
                            break;
                        }
                    }
                    if (str == null) {
                        str = "";
                    }
                    arrayList2.add(str);
                }
                // The expiry is looked up by the same key that Stop passes to stopSharingWith. It
                // may be null, and then the "until" part is left out.
                Instant instant = (Instant) appViewModel.getSharing().get(this.extra);
                composer2.R(-1937502775);
                Object rememberedValue4 = composer2.G();
                // The formatter is remembered once and then passed as the clock that turns the
                // expiry Instant into text.
                if (rememberedValue4 == sentinelMarker3) {
                    rememberedValue4 = ClockInstantFormatter.INSTANCE;
                    composer2.b0(rememberedValue4);
                }
                U2.h_2 formatter = (U2.h_2) rememberedValue4;
                composer2.p(false);
                T2.c_2 clock = (T2.c_2) formatter;
                U2.j_2.e("clock", clock);
                String label;
                // The owner-only wording is used only when the list is empty and the viewer is the
                // owner. Every other case builds the joined-names sentence. For example, a
                // non-owner with one sharer gets "<name> is sharing live", and an owner with two
                // sharers gets the joined names, then " are sharing live · you too". With an empty
                // list and a non-owner viewer, the size is 0, so the verb chosen is "are".
                if (arrayList2.isEmpty() && this.isOwner) {
                    StringBuilder sb = new StringBuilder("You're sharing live");
                    if (instant != null) {
                        sb.append(" until " + clock.g(instant));
                    }
                    label = sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(NotificationFactory.joinWithAnd(arrayList2));
                    sb2.append(" ");
                    sb2.append(arrayList2.size() == 1 ? "is" : "are");
                    sb2.append(" sharing live");
                    sb2.append(this.isOwner ? " \u00b7 you too" : "");
                    label = sb2.toString();
                }
                // The label takes the text colour of the tones and the caption style.
                n0.X0.b(label, columnScope.a(true), tones.text, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.captionStyle, composer2, 196608, 3120, 55256);
                composer2.R(-1937497078);
                // Only non-owners get the chevron after the label; owners get the Stop box
                // instead.
                if (!this.isOwner) {
                    ChatComponentsKt.horizontalSpacer(4, composer2, 6);
                    ChatComponentsKt.coloredIcon(Icons.chevronRight, 13, tones.tertiary, null, null, composer2, 54, 24);
                }
                composer2.p(false);
                composer2.p(true);
                composer2.R(-826864663);
                if (this.isOwner) {
                    // The Stop box is a separate click target outside the tappable summary row, so
                    // pressing Stop does not also run StateActions.
                    C0.q_2 stopModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, 56, 0.0f, 2);
                    final AppViewModel appViewModel2 = (AppViewModel) this.source;
                    final String str2 = (String) this.extra;
                    composer2.R(-826861186);
                    // As with the member rows, the bitwise | runs both change checks. The stop
                    // lambda is rebuilt only when the view model or the key changes, or when the
                    // slot still holds the sentinel.
                    boolean stopChanged = composer2.h(appViewModel2) | composer2.f(str2);
                    Object rememberedValue5 = composer2.G();
                    if (stopChanged || rememberedValue5 == sentinelMarker3) {
                        rememberedValue5 = (T2.a_2) () -> {
                            // This passes the same key that was used to read the expiry shown in
                            // the owner label.
                            appViewModel2.stopSharingWith(str2);
                            return G2.q_2.a;
                        };
                        composer2.b0(rememberedValue5);
                    }
                    T2.a_2 function02 = (T2.a_2) rememberedValue5;
                    composer2.p(false);
                    C0.q_2 stopClickable = androidx.compose.foundation.a_2.e(stopModifier, false, "Stop sharing", null, function02, 5);
                    Y0.F_2 boxStateMeasurePolicy3 = b0.o_2.e(C0.b_2.O, false);
                    int i3 = composer2.P;
                    q0.e0_2 composerScopeCurrentCompositionScope3 = composer2.m();
                    C0.q_2 modifierMaterialize3 = C0.a_2.d(androidx.compose.foundation.layout.a_2.h(stopClickable, f, 0.0f, 2), composer2);
                    a1.k_2.H.getClass();
                    a1.i_2 composeLayout2 = a1.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeLayout2);
                    } else {
                        composer2.e0();
                    }
                    q0.d_2.R(a1.j_2.f, boxStateMeasurePolicy3, composer2);
                    q0.d_2.R(a1.j_2.e, composerScopeCurrentCompositionScope3, composer2);
                    a1.h_2 nodeUpdate5 = a1.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.G(), i3)) {
                        A.n_2.q(i3, composer2, i3, nodeUpdate5);
                    }
                    q0.d_2.R(a1.j_2.d, modifierMaterialize3, composer2);
                    // "Stop" is drawn in the solved tone of the tones, not in the text colour used
                    // by the label.
                    n0.X0.b("Stop", null, tones.getSolvedTone(), 0L, null, o1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle, composer2, 196614, 0, 65498);
                    composer2.p(true);
                }
                // These final calls run whether or not the Stop box was emitted, so the group
                // opened before the owner check and the outer card are always closed in the same
                // order.
                composer2.p(false);
                composer2.p(true);
                return G2.q_2.a;
        }
    }
}
