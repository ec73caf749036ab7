/*
 * Renders one of five composable bodies chosen by kind: a conversation list row, a shared-place
 * row, a contact picker list, a contact verification panel and a message edit panel. Each body is
 * reached through e(scope, c, i), which casts c to the composer and i to change flags. It then
 * either calls composer.L() or lays out its content, and it returns G2.q_2.a. The untyped fields
 * data, session, extra and label hold different types for each kind and are cast inside the
 * matching case, so a constructor and its case must agree on which value goes in which field.
 * Callbacks built here are cached in composer slots and rebuilt only when a value they capture is
 * reported changed or the slot is still empty.
 */
package app.chat.ui2;

import android.location.Location;

import androidx.compose.foundation.layout.FillElement;

import app.baud.util.AppUtils;
import app.baud.util.Lists;
import app.chat.Contact2;
import app.chat.ConvActionTask;
import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.Event2;
import app.chat.GroupActionTask;
import app.chat.Member2;
import app.chat.Place2;
import app.chat.ui.ChatUiUtils;
import app.location.AppRootLambda;
import app.location.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashes;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The single entry point is e, inherited from T2.f_2; the integer kind picks the case, and any
 * kind other than 0 to 3 falls through to the edit-panel body.
 */
public final class ScreenLambda3 implements T2.f_2 {
    /**
     * Fixed at construction: 1, 3 and 4 come from the typed constructors, while 0 and 2 can only
     * be set through the general constructor.
     */
    public final int kind;
    /**
     * Per kind: the Conversation2 (0), the current Location or null (1), the contact List (2), the
     * q0.U_2 state holding a String (3), or the edited Event2 (default).
     */
    public final Object data;
    /**
     * An AppViewModel for every kind except 2, where it is the Set of selected contact ids checked
     * with contains.
     */
    public final Object session;
    /**
     * Per kind: the Contact2 or null (0), the Place2 (1), the T2.c_2 toggle callback (2), the
     * Contact2 being verified (3), or the T2.a_2 done action (default).
     */
    public final Object extra;
    /**
     * Per kind: a member id or null (0), the display name (1), the text quoted in the empty-list
     * message (2), the Done action (3), or the q0.U_2 state holding the edit text (default);
     * declared Object so the typed constructors can store non-String values.
     */
    public final Object label;
    /**
     * Colour set read for secondary text and the unread accent.
     */
    public final Tones palette;

    /**
     * General constructor; the caller must pass values whose types match what the chosen kind's
     * case casts them to, or e throws ClassCastException on first use.
     */
    public ScreenLambda3(Object data, Object session, Object extra, String label, Tones palette, int kind) {
        this.kind = kind; this.data = data; this.session = session; this.extra = extra; this.label = label; this.palette = palette;
    }
    /**
     * Builds the shared-place row (kind 1); data may be null, in which case the distance text is
     * left out.
     */
    public ScreenLambda3(String label, AppViewModel session, Location data, Tones palette, Place2 extra) {
        this.kind = 1; this.label = label; this.session = session; this.data = data; this.palette = palette; this.extra = extra;
    }
    /**
     * Builds the verification panel (kind 3): data carries the result text state and label the
     * Done action.
     */
    public ScreenLambda3(Contact2 extra, AppViewModel session, Tones palette, q0.U_2 data, T2.a_2 label) {
        this.kind = 3; this.extra = extra; this.session = session; this.palette = palette; this.data = data; this.label = label;
    }
    /**
     * Builds the edit panel (kind 4, handled by the default case): label carries the text state
     * and extra the action passed on to the save task.
     */
    public ScreenLambda3(Tones palette, AppViewModel session, Event2 data, T2.a_2 extra, q0.U_2 label) {
        this.kind = 4; this.palette = palette; this.session = session; this.data = data; this.extra = extra; this.label = label;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object e(Object scope, Object c, Object i) {
        switch (this.kind) {
            case 0: {
                b0.j0_2 rowScope = (b0.j0_2) scope;
                q0.o_2 composer = (q0.o_2) c;
                int changed = ((Number) i).intValue();
                // Ors a 4 or 2 into changed from composer.f(rowScope) only when changed & 6 is
                // zero; if the result masked with 0x13 equals 18 and composer.x() is true, only
                // composer.L() runs and no row content is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Conversation2 conversation2 = (Conversation2) this.data;
                    ConvKind convKind = conversation2.kind;
                    String str = conversation2.id;
                    AppViewModel appViewModel = (AppViewModel) this.session;
                    // Avatar choice: Home shows the user's own name and avatar, a non-direct Chat
                    // shows participantAvatars, and every other case shows the conversation title
                    // with the contact's avatar and a device status.
                    if (convKind == ConvKind.Home) {
                        composer.R(1525762771);
                        ChatComponentsKt.avatar(appViewModel.getMe().name, appViewModel.getMe().avatar, Spacing.avatarSize, null, false, null, composer, 0, 56);
                        composer.p(false);
                    } else if (convKind == ConvKind.Chat && !conversation2.isDirectChat()) {
                        composer.R(1525766265);
                        ChatComponentsKt.participantAvatars(conversation2, Spacing.avatarSize, composer, 8);
                        composer.p(false);
                    } else {
                        composer.R(1525767710);
                        String strO = appViewModel.getConversationTitle(conversation2);
                        Contact2 contact2 = (Contact2) this.extra;
                        String str2 = contact2 != null ? contact2.avatar : null;
                        float f = Spacing.avatarSize;
                        String str3 = (String) this.label;
                        MessageStatus messageStatus;
                        // Status is looked up only when a member id is given. Contact devices are
                        // tried first, then the devices of the member of this conversation with
                        // that id, then an empty list. With no id the avatar gets null.
                        if (str3 != null) {
                            List statuses;
                            // Uses the contact's own devices when a contact with a non-null device
                            // list was passed; otherwise the conversation members from core are
                            // scanned for the first whose user equals the id.
                            if (contact2 == null || (statuses = contact2.devices) == null) {
                                Member2 member2 = null;
                                Iterator iterator = appViewModel.core.members(str).iterator();
                                while (iterator.hasNext()) {
                                    Member2 next = (Member2) iterator.next();
                                    if (Objects.equals(next.user, str3)) {
                                        member2 = next;
                                        break;
                                    }
                                }
                                statuses = member2 != null ? member2.devices : null;
                                if (statuses == null) {
                                    statuses = Lists.EMPTY;
                                }
                            }
                            // Computed from statuses that are never null on this path, because the
                            // member lookup falls back to Lists.EMPTY.
                            messageStatus = StatusColors.fromDevices(statuses);
                        } else {
                            messageStatus = null;
                        }
                        ChatComponentsKt.avatar(strO, str2, f, messageStatus, false, null, composer, 0, 48);
                        composer.p(false);
                    }
                    // After the avatar, a 10-unit spacer, then a column holding two rows: title
                    // with time, and preview with badge.
                    ChatComponentsKt.horizontalSpacer(10, composer, 6);
                    C0.n_2 modifierCompanion = C0.n_2.a;
                    // The column modifier starts from rowScope.a(true) and passes 8 to a_2.h.
                    C0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(rowScope.a(true), 0.0F, 8, 1);
                    b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                    // Node setup sequence used for every layout in this file: take the key hash
                    // from composer.P and the locals from composer.m(), materialize the modifier,
                    // then write measure policy, locals, key hash and modifier in that order.
                    int hash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.i_2 constructor = a1.j_2.b;
                    composer.V();
                    // composer.l(constructor) runs when composer.O is set; otherwise composer.e0()
                    // runs.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    a1.h_2 setMeasurePolicy = a1.j_2.f;
                    q0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    a1.h_2 setLocals = a1.j_2.e;
                    q0.d_2.R(setLocals, localMap, composer);
                    a1.h_2 setHash = a1.j_2.g;
                    // The key hash is written only when composer.O is set or the slot value from
                    // composer.G() differs from hash, so an unchanged hash is not rewritten.
                    if (composer.O || !Objects.equals(composer.G(), hash)) {
                        Hashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    a1.h_2 setModifier = a1.j_2.d;
                    q0.d_2.R(setModifier, materialized, composer);
                    C0.h_2 centerVertically = C0.b_2.U;
                    b0.b_2 start = b0.j_2.a;
                    // First inner row, aligned with C0.b_2.U and passed the flag value 48.
                    b0.i0_2 rowPolicy = b0.h0_2.b(start, centerVertically, composer, 48);
                    int hash2 = composer.P;
                    q0.e0_2 localMap2 = composer.m();
                    C0.q_2 materialized2 = C0.a_2.d(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    q0.d_2.R(setLocals, localMap2, composer);
                    if (composer.O || !Objects.equals(composer.G(), hash2)) {
                        Hashes.setCompositeKeyHash(hash2, composer, hash2, setHash);
                    }
                    q0.d_2.R(setModifier, materialized2, composer);
                    b0.k0_2 rowScopeInstance = b0.k0_2.a_3;
                    String title = appViewModel.getConversationTitle(conversation2);
                    j1.F_2 titleStyle = AppTypography.title;
                    int unread = conversation2.unread;
                    // Unread > 0 selects weight o1.k_2.O for the title, otherwise o1.k_2.M; the
                    // same unread count later decides the preview colour and the badge.
                    o1.k_2 weight = unread > 0 ? o1.k_2.O : o1.k_2.M;
                    // The title gets rowScopeInstance.a(true) so the time that follows it keeps
                    // its own room; the literals 2 and 1 are passed straight through to n0.X0.b.
                    n0.X0.b(title, rowScopeInstance.a(true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 0, 3120, 55260);
                    float gap = 4;
                    ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                    // Each composer.R group here is closed by a composer.p(false), and each node
                    // opened with composer.V() by a composer.p(true), in reverse order of opening;
                    // keep both sides together when editing a branch.
                    composer.R(1965529299);
                    ConvKind home = ConvKind.Home;
                    ConvKind convKind2 = conversation2.kind;
                    Tones chatColors = this.palette;
                    String lastText = conversation2.lastText;
                    // The time is hidden only for a Home conversation with no last text; any other
                    // conversation shows lastAt formatted by formatTime with the numeric style.
                    if (convKind2 != home || lastText != null) {
                        String time = ChatComponentsKt.formatTime(conversation2.lastAt);
                        j1.F_2 timeStyle = AppTypography.body.d(AppTypography.numeric);
                        n0.X0.b(time, null, chatColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle,
                                composer, 0, 3072, 57338);
                    }
                    composer.p(false);
                    // Closes the title row; the column stays open for the preview row.
                    composer.p(true);
                    ChatComponentsKt.verticalSpacer(2, composer, 6);
                    // Second inner row, built with the same start arrangement and vertical
                    // alignment as the title row.
                    b0.i0_2 rowPolicy2 = b0.h0_2.b(start, centerVertically, composer, 48);
                    int hash3 = composer.P;
                    q0.e0_2 localMap3 = composer.m();
                    C0.q_2 materialized3 = C0.a_2.d(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(setMeasurePolicy, rowPolicy2, composer);
                    q0.d_2.R(setLocals, localMap3, composer);
                    if (composer.O || !Objects.equals(composer.G(), hash3)) {
                        Hashes.setCompositeKeyHash(hash3, composer, hash3, setHash);
                    }
                    q0.d_2.R(setModifier, materialized3, composer);
                    composer.R(1965539075);
                    String myId = appViewModel.getMe().user;
                    String senderId = conversation2.lastUser;
                    // The delivery indicator appears only when the last message was sent by the
                    // current user and has an event id; Objects.equals also matches when both ids
                    // are null.
                    if (Objects.equals(senderId, myId)) {
                        String lastMessageId = conversation2.lastEvent;
                        if (lastMessageId != null) {
                            // Read so that a delivery change the core reports recomposes this row.
                            appViewModel.deliveryVersion.getValue();
                            // Asks core for the delivery state of that event in this conversation
                            // (str is the conversation id) and draws it at size 14, followed by
                            // the shared 4-unit gap.
                            ChatUiUtils.MessageStatusIndicator(appViewModel.core.delivery(str, lastMessageId), 14, composer, 56);
                            ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                        }
                    }
                    composer.p(false);
                    if (lastText != null) {
                        // A last text that the location parser accepts is replaced before the
                        // prefix is added, so a user's own shared location reads "You: 📍
                        // Location".
                        if (NumberParsing.parseAppleMapsLocation(lastText) != null) {
                            lastText = "📍 Location";
                        }
                        // The prefix is added only outside Home: "You: " for the user's own
                        // messages, the sender's display name for group chats, and nothing for
                        // direct chats.
                        if (convKind2 != home) {
                            String prefix;
                            if (Objects.equals(senderId, appViewModel.getMe().user)) {
                                prefix = "You: ";
                            } else if (!conversation2.isDirectChat() && senderId != null) {
                                // Example: in a group where sender "bob" has display name "Bob"
                                // and the text is "hi", the preview becomes "Bob: hi"; a null
                                // result from Hashes.concat falls back to no prefix.
                                prefix = Hashes.concat(appViewModel.displayNameOf(senderId), ": ");
                                if (prefix == null) {
                                    prefix = "";
                                }
                            } else {
                                prefix = "";
                            }
                            lastText = prefix.concat(lastText);
                        }
                    } else {
                        // With no last text, a non-Home group chat gets a single no-break space,
                        // so the preview line is never an empty string. Direct chats and Home use
                        // describePresence.
                        lastText = !conversation2.isDirectChat() && convKind2 != home ? "\u00a0" : appViewModel.describePresence(conversation2);
                    }
                    j1.F_2 bodyStyle = AppTypography.body;
                    // Unread conversations draw the preview in the accent colour, all others in
                    // secondary text.
                    long color = unread > 0 ? chatColors.accent : chatColors.secondaryText;
                    n0.X0.b(lastText, rowScopeInstance.a(true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                            composer, 0, 3120, 55288);
                    composer.R(1965550932);
                    // The count badge and its leading gap appear only when unread is positive;
                    // zero or a negative count shows nothing.
                    if (unread > 0) {
                        ChatComponentsKt.horizontalSpacer(gap, composer, 6);
                        ChatComponentsKt.countBadge(unread, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Closes the preview row, then the column.
                    composer.p(true);
                }
                return G2.q_2.a;
            }
            case 1: {
                b0.j0_2 rowScope = (b0.j0_2) scope;
                q0.o_2 composer = (q0.o_2) c;
                int changed = ((Number) i).intValue();
                // Same change-flag test as the conversation row, inverted, so the row content runs
                // unless the masked value is 18 and composer.x() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                    Place2 place2 = (Place2) this.extra;
                    Contact2 contact2 = null;
                    // The avatar photo comes from the first contact whose user equals the place's
                    // user; with no match the avatar gets a null photo and shows the label alone.
                    Iterator iterator = ((AppViewModel) this.session).getContacts().iterator();
                    while (iterator.hasNext()) {
                        Contact2 next = (Contact2) iterator.next();
                        if (Objects.equals(next.user, place2.user)) {
                            contact2 = next;
                            break;
                        }
                    }
                    String photo = contact2 != null ? contact2.avatar : null;
                    float f = Spacing.avatarSize;
                    ChatComponentsKt.avatar((String) this.label, photo, f, null, false, null, composer, 0, 56);
                    ChatComponentsKt.horizontalSpacer(10, composer, 6);
                    C0.q_2 modifier = rowScope.a(true);
                    b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                    int hash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.i_2 constructor = a1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(a1.j_2.f, columnPolicy, composer);
                    q0.d_2.R(a1.j_2.e, localMap, composer);
                    a1.h_2 setHash = a1.j_2.g;
                    if (composer.O || !Objects.equals(composer.G(), hash)) {
                        Hashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer);
                    j1.F_2 titleStyle = AppTypography.title;
                    o1.k_2 weight = o1.k_2.N;
                    // The sender's name as the column title, with weight o1.k_2.N.
                    n0.X0.b((String) this.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 196608, 3120, 55262);
                    Instant sharedAt = place2.at;
                    composer.R(1124527407);
                    // The time formatter is stored once in a composer slot: when the slot still
                    // holds q0.l_2.a, ClockInstantFunction.INSTANCE is stored and reused on later
                    // passes.
                    Object clock = composer.G();
                    if (clock == q0.l_2.a) {
                        clock = ClockInstantFunction.INSTANCE;
                        composer.b0(clock);
                    }
                    T2.c_2 clockFormat = (T2.c_2) clock;
                    composer.p(false);
                    // Age of the share in whole seconds; a share time later than now gives a
                    // negative count, which reads "Just now".
                    long seconds = Duration.between(sharedAt, Instant.now()).getSeconds();
                    // Under 60 s gives "Just now", under 3600 s gives whole minutes (150 s gives
                    // "2 min ago"), anything older gives "At " plus the formatted share time.
                    String ago = seconds < 60L ? "Just now"
                            : seconds < 3600L ? seconds / 60 + " min ago" : "At " + clockFormat.g(sharedAt);
                    Instant until = place2.until;
                    // An end time, when present, is appended as " · until " plus formatTime; with
                    // none the subtitle is only the age.
                    String untilText = until != null ? " · until ".concat(ChatComponentsKt.formatTime(until)) : "";
                    String subtitle = Hashes.concat(ago, untilText);
                    j1.F_2 bodyStyle = AppTypography.body;
                    Tones chatColors = this.palette;
                    n0.X0.b(subtitle, null, chatColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer,
                            0, 3072, 57338);
                    composer.p(true);
                    Location location = (Location) this.data;
                    // Without a current location the distance column is skipped entirely,
                    // including its 8-unit spacer.
                    if (location != null) {
                        ChatComponentsKt.horizontalSpacer(8, composer, 6);
                        float[] results = new float[1];
                        // Location.distanceBetween writes the distance in metres into results[0],
                        // which is why a one-element array is passed.
                        Location.distanceBetween(location.getLatitude(), location.getLongitude(), place2.lat, place2.lon, results);
                        String distance = AppUtils.formatDistance(results[0]);
                        n0.X0.b(distance, null, chatColors.secondaryText, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle,
                                composer, 196608, 3072, 57306);
                    }
                } else {
                    composer.L();
                }
                return G2.q_2.a;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) c;
                int changed = ((Number) i).intValue();
                // Here changed is masked with 0x11 against 16; the list is drawn unless that
                // matches and composer.x() is true.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    composer.R(-101165562);
                    List list = (List) this.data;
                    Iterator iterator = list.iterator();
                    C0.n_2 modifierCompanion = C0.n_2.a;
                    while (iterator.hasNext()) {
                        Contact2 contact2 = (Contact2) iterator.next();
                        String id = contact2.user;
                        // A contact is marked selected when its user id is in the session set; the
                        // set is only read here.
                        boolean selected = ((Set) this.session).contains(id);
                        composer.R(-101163137);
                        T2.c_2 onToggle = (T2.c_2) this.extra;
                        // The click callback is rebuilt when composer.f reports onToggle changed
                        // or composer.h reports the contact changed, or when the slot is empty;
                        // otherwise the cached CallbackWithText is reused.
                        boolean changedToggle = composer.f(onToggle) | composer.h(contact2);
                        Object onClick = composer.G();
                        q0.O_2 empty = q0.l_2.a;
                        if (changedToggle || onClick == empty) {
                            onClick = new CallbackWithText(onToggle, contact2, 0);
                            composer.b0(onClick);
                        }
                        T2.a_2 onClickAction = (T2.a_2) onClick;
                        composer.p(false);
                        composer.R(-101161890);
                        // The semantics block is keyed only on the selected flag, so it is rebuilt
                        // exactly when selection flips for this row.
                        boolean changedSelected = composer.g(selected);
                        Object semantics = composer.G();
                        if (changedSelected || semantics == empty) {
                            semantics = new StatusLambda(4, selected);
                            composer.b0(semantics);
                        }
                        T2.c_2 semanticsBlock = (T2.c_2) semantics;
                        composer.p(false);
                        // Each contact becomes an actionButton of height rowHeight whose content
                        // is a SaveRowContent for the contact and its selection state.
                        ChatComponentsKt.actionButton(onClickAction, h1.k_2.a(modifierCompanion, false, semanticsBlock), selected, null, Spacing.rowHeight, false,
                                y0.f_2.b(1614088273, new SaveRowContent(contact2, selected), composer), composer, 1572864, 40);
                    }
                    composer.p(false);
                    // An empty list draws no buttons, only a box with "No friend called “…”."
                    // built around the label after c3.j_2.F0.
                    if (list.isEmpty()) {
                        // Padding is the sum of screenPadding and innerPadding so the message
                        // lines up with the row content.
                        C0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                Spacing.screenPadding + Spacing.innerPadding, 0.0F, 2), Spacing.rowHeight, Float.NaN);
                        Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.N, false);
                        int hash = composer.P;
                        q0.e0_2 localMap = composer.m();
                        C0.q_2 materialized = C0.a_2.d(modifier, composer);
                        a1.i_2 constructor = a1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        q0.d_2.R(a1.j_2.f, boxPolicy, composer);
                        q0.d_2.R(a1.j_2.e, localMap, composer);
                        a1.h_2 setHash = a1.j_2.g;
                        if (composer.O || !Objects.equals(composer.G(), hash)) {
                            Hashes.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        q0.d_2.R(a1.j_2.d, materialized, composer);
                        String message = Hashes.concat3("No friend called “", c3.j_2.F0((String) this.label).toString(), "”.");
                        j1.F_2 titleStyle = AppTypography.title;
                        long color = this.palette.secondaryText;
                        n0.X0.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                    }
                } else {
                    composer.L();
                }
                return G2.q_2.a;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) c;
                int changed = ((Number) i).intValue();
                // Panel content runs unless changed & 0x11 equals 16 and composer.x() is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C0.n_2 modifierCompanion = C0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float f = 20;
                    // Full width with 20 units of horizontal padding and 20 below, wrapped by
                    // b0.c_2.j.
                    C0.q_2 modifier = b0.c_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(fillMaxWidth,
                            f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7));
                    // Children of this column are spaced 12 units apart.
                    b0.x columnPolicy = b0.v_2.a(b0.j_2.g(12), C0.b_2.W, composer, 6);
                    int hash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.i_2 constructor = a1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    a1.h_2 setMeasurePolicy = a1.j_2.f;
                    q0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    a1.h_2 setLocals = a1.j_2.e;
                    q0.d_2.R(setLocals, localMap, composer);
                    a1.h_2 setHash = a1.j_2.g;
                    if (composer.O || !Objects.equals(composer.G(), hash)) {
                        Hashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    a1.h_2 setModifier = a1.j_2.d;
                    q0.d_2.R(setModifier, materialized, composer);
                    Contact2 contact2 = (Contact2) this.extra;
                    String heading = "Verify " + contact2.name;
                    j1.F_2 titleStyle = AppTypography.title;
                    n0.X0.b(heading, null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    Tones chatColors = this.palette;
                    // The AppRootLambda body for this contact is passed to l0.Z_2.c before the QR
                    // code.
                    l0.Z_2.c(null, y0.f_2.b(-550313569, new AppRootLambda(contact2, 1, chatColors), composer), composer, 48);
                    // The contact's fingerprint is shown as a 160-unit QR code, followed by the
                    // user's own fingerprint as text for side-by-side comparison.
                    ChatUiUtils.QrCode(contact2.fingerprint, 160, false, composer, 48, 4);
                    AppViewModel appViewModel = (AppViewModel) this.session;
                    String yours = Intrinsics.stringPlus("Yours: ", appViewModel.getMe().fingerprint);
                    j1.F_2 smallStyle = AppTypography.small;
                    n0.X0.b(yours, null, chatColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                            0, 0, 65530);
                    q0.U_2 state = (q0.U_2) this.data;
                    // The result text from the state is shown only when non-null.
                    String value = (String) state.getValue();
                    composer.R(-1838239354);
                    if (value != null) {
                        n0.X0.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.body, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    C0.h_2 centerVertically = C0.b_2.U;
                    b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
                    int hash2 = composer.P;
                    q0.e0_2 localMap2 = composer.m();
                    C0.q_2 materialized2 = C0.a_2.d(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    q0.d_2.R(setLocals, localMap2, composer);
                    if (composer.O || !Objects.equals(composer.G(), hash2)) {
                        Hashes.setCompositeKeyHash(hash2, composer, hash2, setHash);
                    }
                    q0.d_2.R(setModifier, materialized2, composer);
                    b0.k0_2 rowScopeInstance = b0.k0_2.a_3;
                    composer.R(1527394941);
                    // The "They match" task captures the view model, the contact and the result
                    // state, and is rebuilt only when the view model or contact is reported
                    // changed or the slot is empty.
                    boolean changedArgs = composer.h(appViewModel) | composer.h(contact2);
                    Object onMatch = composer.G();
                    if (changedArgs || onMatch == q0.l_2.a) {
                        onMatch = new ConvActionTask(appViewModel, contact2, state, 3);
                        composer.b0(onMatch);
                    }
                    T2.a_2 onMatchAction = (T2.a_2) onMatch;
                    composer.p(false);
                    ChatComponentsKt.pillButton("They match", onMatchAction, null, false, false, false, null, composer, 6, 124);
                    // b0.c_2.b with rowScopeInstance.a(true) sits between the two buttons, so
                    // "They match" is laid out first and "Done" last.
                    b0.c_2.b(rowScopeInstance.a(true), composer);
                    // Done runs the label action directly and passes true where "They match"
                    // passes false.
                    ChatComponentsKt.pillButton("Done", (T2.a_2) this.label, null, true, false, false, null, composer, 3078, 116);
                    composer.p(true);
                    composer.p(true);
                }
                return G2.q_2.a;
            }
            default: {
                q0.o_2 composer = (q0.o_2) c;
                int changed = ((Number) i).intValue();
                // Editor content runs unless changed & 0x11 equals 16 and composer.x() is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float f = 16;
                    // Full width with 16 units of horizontal padding and 16 below.
                    C0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(b0.c_2.h(b0.c_2.j(androidx.compose.foundation.layout.a_2.h(fillMaxWidth,
                            f, 0.0F, 2))), 0.0F, 0.0F, 0.0F, f, 7);
                    b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                    int hash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.i_2 constructor = a1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(a1.j_2.f, columnPolicy, composer);
                    q0.d_2.R(a1.j_2.e, localMap, composer);
                    a1.h_2 setHash = a1.j_2.g;
                    if (composer.O || !Objects.equals(composer.G(), hash)) {
                        Hashes.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer);
                    j1.F_2 bodyStyle = AppTypography.body;
                    n0.X0.b("Editing", null, this.palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    ChatComponentsKt.verticalSpacer(8, composer, 6);
                    // The edit text lives in this state; the text field reads it, and the save
                    // button's sixth argument is recomputed from it on each pass.
                    q0.U_2 state = (q0.U_2) this.label;
                    String value = (String) state.getValue();
                    composer.R(-1427494946);
                    Object onChange = composer.G();
                    q0.O_2 empty = q0.l_2.a;
                    // The change handler is created once per slot and never rebuilt, because it
                    // only captures the state object.
                    if (onChange == empty) {
                        onChange = new StateSetter(state, 15);
                        composer.b0(onChange);
                    }
                    T2.c_2 onChangeAction = (T2.c_2) onChange;
                    composer.p(false);
                    MessageContentKt.MessageTextField(value, onChangeAction, fillMaxWidth, composer, 3504);
                    ChatComponentsKt.verticalSpacer(12, composer, 6);
                    composer.R(-1427491687);
                    AppViewModel appViewModel = (AppViewModel) this.session;
                    boolean changedViewModel = composer.h(appViewModel);
                    Event2 event2 = (Event2) this.data;
                    boolean changedEvent = changedViewModel | composer.h(event2);
                    T2.a_2 onDone = (T2.a_2) this.extra;
                    boolean changedArgs = changedEvent | composer.f(onDone);
                    Object onSave = composer.G();
                    // The save task captures the view model, the done action, the event and the
                    // text state; it is rebuilt when any of the first three is reported changed,
                    // or when the slot is empty.
                    if (changedArgs || onSave == empty) {
                        onSave = new GroupActionTask(appViewModel, onDone, event2, state);
                        composer.b0(onSave);
                    }
                    T2.a_2 onSaveAction = (T2.a_2) onSave;
                    composer.p(false);
                    // The value passed in the sixth argument is the negation of c3.j_2.w0 on the
                    // current text.
                    ChatComponentsKt.pillButton("Save", onSaveAction, null, true, false, !c3.j_2.w0((String) state.getValue()), null, composer, 3078, 84);
                    composer.p(true);
                }
                return G2.q_2.a;
            }
        }
    }
}
