/*
 * Draws one of seven chat screen bodies, chosen by variant, through the q0.o_2 composer handed to
 * e as its second argument. Case 0 builds the chat list header with the user's avatar, a logo, a
 * "New friend" button and a "Chats" title. Case 1 is a search-hit row, case 2 lays a placeholder
 * under a text field's inner content, and case 3 is an icon card. Case 4 passes a conversation
 * with dismiss and confirm actions to H2.y_2.c, case 5 is a presence pill, and any other value
 * lists a message's reactions grouped by emoji. The three Object fields carry each body's inputs,
 * and their meaning depends on variant, so constructor and variant must agree with the casts in e.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.util.PeerHelper;
import app.chat.Conversation2;
import app.chat.Event2;
import app.chat.NetState2;
import app.chat.Reaction2;
import app.chat.SearchHit;
import app.location.AppViewModel;
import app.location.ChatFactory;
import app.location.ItemComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas for the chat screens; {@code variant} selects which body runs.
 */
public final class ChatContentLambda implements T2.f_2 {
    /**
     * Picks the branch run by e. The values 0 to 5 have their own bodies, and any other value,
     * negative ones included, falls to the reactions list in the default branch.
     */
    public final int variant;
    /**
     * Holds a Tones palette in cases 0, 1, 2, 5 and the default, a Conversation2 in case 4, and
     * the P0.f_2 icon in case 3. Each branch casts it without checking, so a mismatched object
     * throws ClassCastException only when e runs.
     */
    public final Object first;
    /**
     * Holds the avatar click action in case 0, the SearchHit in case 1, and the field's current
     * text in case 2. It is the card label in case 3, the confirm callback in case 4, the
     * NetState2 in case 5 and the Event2 in the default branch.
     */
    public final Object second;
    /**
     * Holds the AppViewModel in cases 0, 1, 5 and the default branch, the placeholder text in case
     * 2, and the q0.U_2 state that the actions capture in cases 3 and 4.
     */
    public final Object third;

    /**
     * Stores its arguments in the slots of the same name, so the caller must place objects of the
     * types that the chosen variant's branch casts to.
     */
    public ChatContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * colors is stored in first, not second, unlike the parameter order. Branches 2 and 5 and the
     * default branch read Tones from first.
     */
    public ChatContentLambda(Object second, Tones colors, Object third, int variant) {
        // When the second argument's static type is Tones, Java picks this overload over the
        // all-Object one because it is more specific, which is what moves the palette into first.
        this.variant = variant;
        this.second = second;
        this.first = colors;
        this.third = third;
    }

    /**
     * Fixes variant 1 and places each argument in the slot that case 1 reads: hit in second,
     * viewModel in third and colors in first.
     */
    public ChatContentLambda(AppViewModel viewModel, SearchHit hit, Tones colors) {
        variant = 1;
        third = viewModel;
        second = hit;
        first = colors;
    }

    /**
     * Fixes variant 4. The callback goes to second and the state to third, so case 4 can read them
     * back with those casts.
     */
    public ChatContentLambda(Conversation2 conversation, q0.U_2 state, T2.a_2 callback) {
        variant = 4;
        first = conversation;
        third = state;
        second = callback;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("$this$item", itemScope);
                    // The body is passed over only when the 0x11 bits of changed equal exactly 16
                    // and composer.x() is true. For example, changed 16 gives 16 & 0x11 = 16 and
                    // consults x(), while changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        C0.n_2 modifier = C0.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float edge = Spacing.edge;
                        C0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, Spacing.indent + edge, 4, edge, 0.0F, 8);
                        C0.i_2 boxAlignment = C0.b_2.K;
                        Y0.F_2 headerPolicy = b0.o_2.e(boxAlignment, false);
                        // The hash and locals are read before the node is opened with V(). This
                        // read, open, write policy, locals, hash and modifier sequence repeats for
                        // every layout node in this class, and each one is matched by a later
                        // composer.p(true).
                        int headerHash = composer.P;
                        q0.e0_2 headerLocals = composer.m();
                        C0.q_2 headerMaterialized = C0.a_2.d(headerModifier, composer);
                        a1.k_2.H.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.V();
                        // On the composer.O path the node comes from nodeFactory through l().
                        // Otherwise e0() runs, and the setters below are applied on both paths.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        a1.h_2 setPolicy = a1.j_2.f;
                        q0.d_2.R(setPolicy, headerPolicy, composer);
                        a1.h_2 setLocals = a1.j_2.e;
                        q0.d_2.R(setLocals, headerLocals, composer);
                        a1.h_2 setHash = a1.j_2.g;
                        // The hash setter runs only when composer.O is true or the stored value
                        // from G() differs from headerHash. The other three properties are always
                        // passed to q0.d_2.R.
                        if (composer.O || !U2.j_2.a(composer.G(), headerHash)) {
                            A.n_2.q(headerHash, composer, headerHash, setHash);
                        }
                        a1.h_2 setModifier = a1.j_2.d;
                        q0.d_2.R(setModifier, headerMaterialized, composer);
                        // boxScope belongs to the outer header box. The "Chats" title further down
                        // uses it, so that title is a child of this box and not of the row opened
                        // next.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        C0.h_2 centerVertically = C0.b_2.U;
                        b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        q0.e0_2 rowLocals = composer.m();
                        C0.q_2 rowMaterialized = C0.a_2.d(modifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(setPolicy, rowPolicy, composer);
                        q0.d_2.R(setLocals, rowLocals, composer);
                        if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                            A.n_2.q(rowHash, composer, rowHash, setHash);
                        }
                        q0.d_2.R(setModifier, rowMaterialized, composer);
                        b0.k0_2 rowScope = b0.k0_2.a_3;
                        C0.q_2 avatarModifier = androidx.compose.foundation.a_2.e(C.e_2.E(modifier, g0.e_2.a), false, null,
                                new h1.f_2(0), (T2.a_2) second, 3);
                        // R(1756206578) and the p(false) after the cast form a pair around the
                        // remembered semantics block. Adding or removing steps inside must keep
                        // that pair balanced.
                        composer.R(1756206578);
                        Object remembered = composer.G();
                        q0.O_2 empty = q0.l_2.a;
                        // A new b3.k_2(18) is built and given to b0 only when G() returns the
                        // q0.l_2.a sentinel. Otherwise the stored object is reused for the avatar
                        // box.
                        if (remembered == empty) {
                            remembered = new b3.k_2(18);
                            composer.b0(remembered);
                        }
                        T2.c_2 avatarSemantics = (T2.c_2) remembered;
                        composer.p(false);
                        C0.q_2 avatarBoxModifier = h1.k_2.a(avatarModifier, false, avatarSemantics);
                        Y0.F_2 avatarPolicy = b0.o_2.e(boxAlignment, false);
                        int avatarHash = composer.P;
                        q0.e0_2 avatarLocals = composer.m();
                        C0.q_2 avatarMaterialized = C0.a_2.d(avatarBoxModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(setPolicy, avatarPolicy, composer);
                        q0.d_2.R(setLocals, avatarLocals, composer);
                        if (composer.O || !U2.j_2.a(composer.G(), avatarHash)) {
                            A.n_2.q(avatarHash, composer, avatarHash, setHash);
                        }
                        q0.d_2.R(setModifier, avatarMaterialized, composer);
                        AppViewModel viewModel = (AppViewModel) third;
                        // The avatar uses the current user's name and avatar from
                        // viewModel.getMe() at size 34. The p(true) right after closes the avatar
                        // box opened above.
                        ChatComponentsKt.avatar(viewModel.getMe().name, viewModel.getMe().avatar, 34, null, false, null, composer, 384, 56);
                        composer.p(true);
                        ChatComponentsKt.horizontalSpacer(8, composer, 6);
                        C0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 104, 1);
                        Y0.F_2 logoPolicy = b0.o_2.e(boxAlignment, false);
                        int logoHash = composer.P;
                        q0.e0_2 logoLocals = composer.m();
                        C0.q_2 logoMaterialized = C0.a_2.d(logoModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(setPolicy, logoPolicy, composer);
                        q0.d_2.R(setLocals, logoLocals, composer);
                        if (composer.O || !U2.j_2.a(composer.G(), logoHash)) {
                            A.n_2.q(logoHash, composer, logoHash, setHash);
                        }
                        q0.d_2.R(setModifier, logoMaterialized, composer);
                        PeerHelper.Logo(0, composer);
                        // Closes the logo box. The fillSpacer that follows sits in the row between
                        // the logo and the add-friend button.
                        composer.p(true);
                        ChatComponentsKt.fillSpacer(rowScope, composer, 6);
                        P0.f_2 icon = Icons.personAdd;
                        float iconSize = 21;
                        Tones colors = (Tones) first;
                        J0.v_2 tint = new J0.v_2(colors.text);
                        composer.R(1756217339);
                        // The ChatFactory(viewModel, 4) action is rebuilt when
                        // composer.h(viewModel) reports true or the slot still holds the sentinel.
                        // A different view model therefore never keeps an old action.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedAction = composer.G();
                        if (viewModelChanged || rememberedAction == empty) {
                            rememberedAction = new ChatFactory(viewModel, 4);
                            composer.b0(rememberedAction);
                        }
                        T2.a_2 onAddFriend = (T2.a_2) rememberedAction;
                        composer.p(false);
                        ChatComponentsKt.labeledIconButton(icon, "New friend", iconSize, tint, null, onAddFriend, composer, 438, 16);
                        // Closes the row opened after the header box. The first p(true) further on
                        // closes the header box itself, after the title.
                        composer.p(true);
                        j1.F_2 titleStyle = AppTypography.title;
                        // The title is aligned by C0.b_2.O inside the header box and drawn in
                        // colors.text. Because the row is already closed, it shares that box with
                        // the row.
                        C0.q_2 titleModifier = boxScope.a(modifier, C0.b_2.O);
                        long titleColor = colors.text;
                        n0.X0.b("Chats", titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 6, 0, 65528);
                        composer.p(true);
                    }
                    return G2.q_2.a;
                }
            case 1:
                {
                    b0.j0_2 rowScope = (b0.j0_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("$this$RowSurface", rowScope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Case 1 puts two text lines in one column. The p(true) at the end of the
                        // branch closes that column.
                        C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(C0.n_2.a, 0.0F, 6, 1);
                        b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                        int columnHash = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
                        a1.k_2.H.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(a1.j_2.f, columnPolicy, composer);
                        q0.d_2.R(a1.j_2.e, columnLocals, composer);
                        a1.h_2 setHash = a1.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                            A.n_2.q(columnHash, composer, columnHash, setHash);
                        }
                        q0.d_2.R(a1.j_2.d, columnMaterialized, composer);
                        SearchHit hit = (SearchHit) second;
                        Event2 message = hit.event;
                        AppViewModel viewModel = (AppViewModel) third;
                        // The first line joins the sender's display name and the snippet with a
                        // colon. A hit from user "Ann" with snippet "see you" reads "Ann: see
                        // you".
                        n0.X0.b(viewModel.displayNameOf(message.user) + ": " + hit.snippet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, AppTypography.body, composer, 0, 3120, 55294);
                        // The second line joins the conversation title and the formatted event
                        // time with a middle dot, for example "Team · 10:42", and is drawn in the
                        // muted color.
                        String subtitle = viewModel.getConversationTitle(hit.conversation) + " \u00b7 " + ChatComponentsKt.formatTime(hit.event.time);
                        j1.F_2 captionStyle = AppTypography.caption;
                        n0.X0.b(subtitle, null, ((Tones) first).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return G2.q_2.a;
                }
            case 2:
                {
                    T2.e_2 inner = (T2.e_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("inner", inner);
                    // When the 6 bits of changed are clear, dirty gains 4 if composer.h(inner) is
                    // true and 2 if not. For example, changed 0 with h true gives 4, and 4 & 0x13
                    // = 0, so the body draws. Changed 18 keeps 18, which gives 18 after masking
                    // and consults x().
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        C0.n_2 modifier = C0.n_2.a;
                        Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
                        int boxHash = composer.P;
                        q0.e0_2 boxLocals = composer.m();
                        C0.q_2 boxMaterialized = C0.a_2.d(modifier, composer);
                        a1.k_2.H.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(a1.j_2.f, boxPolicy, composer);
                        q0.d_2.R(a1.j_2.e, boxLocals, composer);
                        a1.h_2 setHash = a1.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.G(), boxHash)) {
                            A.n_2.q(boxHash, composer, boxHash, setHash);
                        }
                        q0.d_2.R(a1.j_2.d, boxMaterialized, composer);
                        // The R(-2017341446) and p(false) pair encloses the placeholder check on
                        // both paths, so the call sequence is the same whether or not the
                        // placeholder is drawn.
                        composer.R(-2017341446);
                        // Placeholder is shown only while the field is empty
                        if (((String) second).length() == 0) {
                            j1.F_2 bodyStyle = AppTypography.body;
                            Tones colors = (Tones) first;
                            String placeholder = (String) third;
                            long mutedColor = colors.muted;
                            n0.X0.b(placeholder, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // inner is drawn after the placeholder inside the same box and receives
                        // only the 0xe bits of dirty. For example, dirty 4 passes 4 and dirty 7
                        // passes 6.
                        inner.f(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return G2.q_2.a;
                }
            case 3:
                {
                    b0.y_2 columnScope = (b0.y_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("$this$ListCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The ClearStateAction for the card is built with code 15 and given to b0
                        // only when G() yields the q0.l_2.a sentinel.
                        composer.R(650647269);
                        Object remembered = composer.G();
                        if (remembered == q0.l_2.a) {
                            remembered = new ClearStateAction((q0.U_2) third, 15);
                            composer.b0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.p(false);
                        // first is the card's icon and second its label, the same slots the
                        // general constructor fills.
                        ChatComponentsKt.iconCard((P0.f_2) first, (String) second, null, true, false, onClick, composer, 199680, 20);
                    }
                    return G2.q_2.a;
                }
            case 4:
                {
                    b0.y_2 columnScope = (b0.y_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("$this$BaudSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Conversation2 conversation = (Conversation2) first;
                        composer.R(359172160);
                        q0.U_2 state = (q0.U_2) third;
                        // The dismiss action ClearStateAction(state, 24) is rebuilt whenever
                        // composer.f(state) is true or the slot is empty, so it always captures
                        // the current state object.
                        boolean stateChanged = composer.f(state);
                        Object rememberedDismiss = composer.G();
                        q0.O_2 empty = q0.l_2.a;
                        if (stateChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new ClearStateAction(state, 24);
                            composer.b0(rememberedDismiss);
                        }
                        T2.a_2 onDismiss = (T2.a_2) rememberedDismiss;
                        composer.p(false);
                        composer.R(359172968);
                        boolean stateChangedAgain = composer.f(state);
                        T2.a_2 callback = (T2.a_2) second;
                        // The non-short-circuit | makes composer.f(callback) run even when the
                        // state check is already true. The number of calls made to the composer
                        // therefore does not depend on the first result.
                        boolean anyChanged = stateChangedAgain | composer.f(callback);
                        Object rememberedConfirm = composer.G();
                        if (anyChanged || rememberedConfirm == empty) {
                            // The confirm action bundles the callback with the state and code 1,
                            // and is rebuilt if either of them changed.
                            rememberedConfirm = new ResetFlagAction(callback, state, 1);
                            composer.b0(rememberedConfirm);
                        }
                        T2.a_2 onConfirm = (T2.a_2) rememberedConfirm;
                        composer.p(false);
                        // H2.y_2.c receives the conversation together with both remembered actions
                        // and a flag word of 0.
                        H2.y_2.c(conversation, onDismiss, onConfirm, composer, 0);
                    }
                    return G2.q_2.a;
                }
            case 5:
                {
                    b0.j0_2 rowScope = (b0.j0_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("$this$Pill", rowScope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        C0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(C0.n_2.a,
                                24), 5, 0.0F, 2);
                        C0.h_2 centerVertically = C0.b_2.U;
                        b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        q0.e0_2 rowLocals = composer.m();
                        C0.q_2 rowMaterialized = C0.a_2.d(pillModifier, composer);
                        a1.k_2.H.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(a1.j_2.f, rowPolicy, composer);
                        q0.d_2.R(a1.j_2.e, rowLocals, composer);
                        a1.h_2 setHash = a1.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                            A.n_2.q(rowHash, composer, rowHash, setHash);
                        }
                        q0.d_2.R(a1.j_2.d, rowMaterialized, composer);
                        NetState2 netState = (NetState2) second;
                        // The glyph, its color and the label all come from the same NetState2. An
                        // online state draws the glyph in the accent color and an offline one in
                        // the muted color.
                        MessageStatus glyph = PeerHelper.glyph(netState);
                        float glyphSize = 12;
                        boolean online = PeerHelper.isOnline(netState);
                        Tones colors = (Tones) first;
                        long glyphColor = online ? colors.accent : colors.muted;
                        PresenceUiKt.drawMarker(glyph, glyphSize, new J0.v_2(glyphColor), null, composer, 48);
                        ChatComponentsKt.horizontalSpacer(4, composer, 6);
                        // The label text combines the net state with the view model's
                        // connectionInfo().
                        String label = PeerHelper.statusLabel(netState, ((AppViewModel) third).connectionInfo());
                        j1.F_2 captionStyle = AppTypography.caption;
                        o1.k_2 weight = o1.k_2.O;
                        // The label color repeats the online test: colors.text when online,
                        // colors.muted when not. It is drawn with weight o1.k_2.O in the caption
                        // style.
                        n0.X0.b(label, null, PeerHelper.isOnline(netState) ? colors.text : colors.muted, 0L, null, weight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, captionStyle, composer, 196608, 1575984, 55258);
                        composer.p(true);
                    }
                    return G2.q_2.a;
                }
            default:
                {
                    b0.y_2 columnScope = (b0.y_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.e("$this$BaudSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        C0.n_2 modifier = C0.n_2.a;
                        // Case default opens one column that holds the title and every reaction
                        // row. It is closed by the final p(true) of the branch.
                        C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(b0.c_2.j(androidx.compose.foundation.layout.c_2.a),
                                0.0F, 0.0F, 0.0F, 16, 7);
                        b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                        int columnHash = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
                        a1.k_2.H.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(a1.j_2.f, columnPolicy, composer);
                        q0.d_2.R(a1.j_2.e, columnLocals, composer);
                        a1.h_2 setHash = a1.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                            A.n_2.q(columnHash, composer, columnHash, setHash);
                        }
                        q0.d_2.R(a1.j_2.d, columnMaterialized, composer);
                        j1.F_2 titleStyle = AppTypography.title;
                        Tones colors = (Tones) first;
                        long textColor = colors.text;
                        // The title and each row share the same horizontal inset of Spacing.edge
                        // plus Spacing.indent, and gap (8) is reused between the elements.
                        C0.q_2 paddedTitle = androidx.compose.foundation.layout.a_2.h(modifier, Spacing.edge + Spacing.indent, 0.0F, 2);
                        float gap = 8;
                        C0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(paddedTitle, 0.0F, 0.0F, 0.0F, gap, 7);
                        composer.R(318700909);
                        Object remembered = composer.G();
                        q0.O_2 empty = q0.l_2.a;
                        // SemanticsLambda(17) is built for the title only while the slot holds the
                        // sentinel.
                        if (remembered == empty) {
                            remembered = new SemanticsLambda(17);
                            composer.b0(remembered);
                        }
                        T2.c_2 titleSemantics = (T2.c_2) remembered;
                        composer.p(false);
                        n0.X0.b("Reactions", h1.k_2.a(titleModifier, false, titleSemantics), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                        // R(318702513) opens the block around all reaction rows and is closed by
                        // the p(false) after the row loop, which comes just before the column's
                        // p(true).
                        composer.R(318702513);
                        Event2 message = (Event2) second;
                        AppViewModel viewModel = (AppViewModel) third;
                        String me = viewModel.getMe().user;
                        composer.R(318703691);
                        // The b1.o_2 object points at AppViewModel.name, which takes a String and
                        // returns a String. It is rebuilt when composer.h(viewModel) is true, so
                        // name lookups always go to the current view model.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedReference = composer.G();
                        if (viewModelChanged || rememberedReference == empty) {
                            b1.o_2 reference = new b1.o_2(1, viewModel, AppViewModel.class, "name",
                                    "name(Ljava/lang/String;)Ljava/lang/String;", 0, 4);
                            composer.b0(reference);
                            rememberedReference = reference;
                        }
                        U2.h_2 nameReference = (U2.h_2) rememberedReference;
                        composer.p(false);
                        T2.c_2 nameOf = (T2.c_2) nameReference;
                        Iterable reactions = message.reactions;
                        U2.j_2.e("reactions", reactions);
                        U2.j_2.e("me", me);
                        U2.j_2.e("name", nameOf);
                        // Group reactions by emoji; the current user is listed first as "You"
                        ArrayList nonEmpty = new ArrayList<>();
                        // Reactions whose users list is empty are dropped, so they produce no row
                        // and no zero count.
                        for (Object reaction : reactions) {
                            if (!((Reaction2) reaction).users.isEmpty()) {
                                nonEmpty.add(reaction);
                            }
                        }
                        // Rows follow the order given by ItemComparator(1), not the order of
                        // message.reactions.
                        Iterable sorted = H2.n_2.T0(nonEmpty, new ItemComparator(1));
                        ArrayList rows = new ArrayList<>(H2.p_2.v0(sorted));
                        for (Reaction2 reaction : (Iterable<Reaction2>) sorted) {
                            // self is ["You"] when me is in the list and H2.v_2.K when it is not.
                            // others keeps every other user in list order, and every entry equal
                            // to me is removed.
                            List users = H2.n_2.A0(reaction.users);
                            List self = users.contains(me) ? E1.g_2.X("You") : H2.v_2.K;
                            ArrayList others = new ArrayList<>();
                            Iterator iterator = users.iterator();
                            while (iterator.hasNext()) {
                                Object user = iterator.next();
                                if (!U2.j_2.a((String) user, me)) {
                                    others.add(user);
                                }
                            }
                            ArrayList otherNames = new ArrayList<>(H2.p_2.v0(others));
                            for (Object user : others) {
                                // Every other user id is turned into a display name through
                                // nameOf, which calls AppViewModel.name.
                                otherNames.add(nameOf.g(user));
                            }
                            // For users [u2, me, u3], names becomes ["You", name(u2), name(u3)]
                            // and the count shows 3. If me appears twice in the list, only one
                            // "You" remains, so the count is lower than the list size.
                            ArrayList names = H2.n_2.P0(self, otherNames);
                            // Each row pairs the reaction key with its names. The drawing loop
                            // reads them back as K for the emoji and L for the list.
                            rows.add(new G2.h_2(reaction.key, names));
                        }
                        for (G2.h_2 row : (ArrayList<G2.h_2>) rows) {
                            String emoji = (String) row.K;
                            List names = (List) row.L;
                            C0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                                    Spacing.edge + Spacing.indent, gap);
                            // Each row gets its own R(318709538) and p(false) pair around its
                            // remembered SemanticsLambda(18), and the row's layout node is closed
                            // by the p(true) at the end of the loop body.
                            composer.R(318709538);
                            Object rememberedRow = composer.G();
                            if (rememberedRow == empty) {
                                rememberedRow = new SemanticsLambda(18);
                                composer.b0(rememberedRow);
                            }
                            T2.c_2 rowSemantics = (T2.c_2) rememberedRow;
                            composer.p(false);
                            C0.q_2 rowModifier = h1.k_2.a(rowPadding, true, rowSemantics);
                            C0.h_2 centerVertically = C0.b_2.U;
                            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            q0.e0_2 rowLocals = composer.m();
                            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
                            a1.k_2.H.getClass();
                            a1.i_2 rowFactory = a1.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.e0();
                            }
                            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
                            q0.d_2.R(a1.j_2.e, rowLocals, composer);
                            a1.h_2 setRowHash = a1.j_2.g;
                            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                                A.n_2.q(rowHash, composer, rowHash, setRowHash);
                            }
                            q0.d_2.R(a1.j_2.d, rowMaterialized, composer);
                            b0.k0_2 rowScope = b0.k0_2.a_3;
                            j1.F_2 emojiStyle = AppTypography.emoji;
                            // The emoji is given c_2.k(40) as its modifier, so every row passes
                            // the same value for the emoji column.
                            n0.X0.b(emoji, androidx.compose.foundation.layout.c_2.k(40), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, emojiStyle, composer, 48, 0, 65532);
                            ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                            String joinedNames = z.c_2.X(names);
                            j1.F_2 bodyStyle = AppTypography.body;
                            // The joined names take rowScope.a(true) and colors.text, and they sit
                            // between the emoji and the count, with gap spacers on both sides.
                            n0.X0.b(joinedNames, rowScope.a(true), colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 65528);
                            ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                            // The count is the size of names after the "You" merge, drawn muted in
                            // the caption style combined with AppTypography.numeric.
                            String count = String.valueOf(names.size());
                            j1.F_2 countStyle = AppTypography.caption.d(AppTypography.numeric);
                            o1.k_2 weight = o1.k_2.O;
                            n0.X0.b(count, null, colors.muted, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                                    composer, 196608, 0, 65498);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return G2.q_2.a;
                }
        }
    }
}
