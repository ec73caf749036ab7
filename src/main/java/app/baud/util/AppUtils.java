/*
 * Static helpers for the conversation and location screens: composable functions that build
 * headers, member rows, the info sheet, a name dialog and the location-sharing panels out of
 * ChatComponentsKt and DeviceDialogs pieces, plus thin wrappers over Kotlin stdlib and Android
 * calls. The composables read the AppViewModel from ChatComponentsKt.LocalModel and their colours
 * from the Tones under ShapeDefaults.shape, and keep their flags in slot states built by state and
 * remembered. Each one ends by giving the object returned by composer.r(), when it is not null, a
 * lambda holding its own arguments and changed. Location runs ConversationPlaceSearch, then
 * onPermissionGranted, then Locate, which fills the shared finding and location states.
 */
package app.baud.util;

import android.content.Context;
import android.location.Location;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.GroupActionTask;
import app.chat.Contact2;
import app.chat.ConvKind;
import app.chat.ConvActionTask;
import app.chat.Conversation2;
import app.chat.Member2;
import app.chat.ui2.ActionRunner;
import app.chat.ui2.AppTypography;
import app.chat.ui2.ChatLambda;
import app.chat.ui2.BaudDialogContent;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.ComposeCallLambda;
import app.chat.ui2.LocationDetailsSheetLambda;
import app.chat.ui2.DeviceDialogs;
import app.chat.ui2.Face;
import app.chat.ui2.FaceComposable;
import app.chat.ui2.FriendRowContent;
import app.chat.ui2.Fix;
import app.chat.ui2.Icons;
import app.chat.ui2.LabelInvoker;
import app.chat.ui2.ListLambda;
import app.chat.ui2.MultiAction;
import app.chat.ui2.PermissionRequestCoroutine;
import app.chat.ui2.ResetStateAction;
import app.chat.ui2.PortMenuContent;
import app.chat.ui2.PreviewContent;
import app.chat.ui2.LiveLocationSheetLambda;
import app.chat.ui2.ScreenLambda2;
import app.chat.ui2.SettingsLauncher;
import app.chat.ui2.ShapeDefaults;
import app.chat.ui2.SharePanelContent;
import app.chat.ui2.SharingCardContent;
import app.chat.ui2.SharingPanels;
import app.chat.ui2.SharingSheetContent;
import app.chat.ui2.SheetLambda;
import app.chat.ui2.SheetWrapper;
import app.chat.ui2.StateLambda;
import app.chat.ui2.TextContentLambda;
import app.chat.ui2.Tones;
import app.location.AppViewModel;
import app.handler.MultiCaseLambda;
import app.location.ScreenBodyLambda;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ExceptionsKt;

/**
 * App helpers: the small composables of the conversation and location screens (each re-run by the
 * restart lambda its caller names), and a few Kotlin stdlib helpers the decompiled code calls here.
 */
public final class AppUtils {
    /**
     * Private, so the class is never instantiated and every member is reached statically.
     */
    private AppUtils() {
    }

    // The throwable's stack trace as text, as Kotlin's stackTraceToString gives it.
    public static String stackTraceToString(Throwable thrown) {
        return ExceptionsKt.stackTraceToString(thrown);
    }

    /** Initial capacity of a hash map for expected entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Below 3 one spare slot is added, so 0 gives 1 and 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Otherwise the count is divided by the 0.75 load factor and one is added, so that many
        // entries fit without a resize: 12 gives 12 / 0.75 + 1 = 17. From 2^30 up the quotient
        // would pass the int range, so Integer.MAX_VALUE is used instead.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * Builds a read-only map from Kotlin pairs, in the way Kotlin's mapOf does. When two pairs
     * share a key, the later pair's value wins.
     */
    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Gives PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the running app.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Location is allowed: finding is set while this device's place is found once into location. */
    public static void onPermissionGranted(i3.c_2 scope, q0.U_2 finding, app.location.AppViewModel model, q0.U_2 location) {
        // Set before the coroutine is launched, so finding already reads true when this returns.
        // Locate sets it back to false once the lookup answers.
        finding.setValue(Boolean.TRUE);
        d3.w_2.r(scope, null, null, new Locate(finding, model, location, null), 3);
    }

    /** Finds this device's place once: location gets the fix (null when there is none), then finding is cleared. */
    static final class Locate extends M2.j_2 implements T2.e_2 {
        final q0.U_2 finding;
        final app.location.AppViewModel model;
        final q0.U_2 location;
        int label;

        Locate(q0.U_2 finding, app.location.AppViewModel model, q0.U_2 location, K2.d_2 continuation) {
            super(2, continuation);
            this.finding = finding;
            this.model = model;
            this.location = location;
        }

        @Override
        public K2.d_2 create(Object obj, K2.d_2 continuation) {
            // Every start gets a new instance bound to its continuation, so two runs never share a
            // label.
            return new Locate(finding, model, location, continuation);
        }

        @Override
        public Object f(Object scope, Object continuation) {
            return ((Locate) create(scope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            a.a_2.a0(result);
            // On the first pass (label 0) the lookup is made. The label moves to 1 before the
            // call, so a resumption skips the request and goes straight to storing the result.
            if (label == 0) {
                label = 1;
                result = model.location.currentLocation(this);
                // When the lookup suspends, the marker is passed up. invokeSuspend is entered
                // again later with the location as result, and with label already 1.
                if (result == L2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Reached directly when the lookup did not suspend, or on resumption. Location is
            // written before finding is cleared, so once finding reads false the location state
            // already holds this run's answer.
            location.setValue(result);
            finding.setValue(Boolean.FALSE);
            return G2.q_2.a;
        }
    }

    /** A titled list: a header with back (first) and close (second), then each item on its own line. */
    public static void TitledList(String title, List items, T2.a_2 first, T2.a_2 second, q0.o_2 composer, int changed) {
        composer.T(-1186620131);
        ChatComponentsKt.dialogHeader(title, first, second, composer, 0, 0);
        // An empty list shows only the header. Each item goes through String.valueOf, so a null
        // item reads as the text "null".
        for (Object item : items) {
            ChatComponentsKt.caption(String.valueOf(item), composer, 0);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ui2.ComposeWrapper(title, items, first, second, changed, 1);
        }
    }

    /** A distance in metres as people read it: metres below one kilometre, else kilometres. */
    public static String formatDistance(float metres) {
        // Under 1000 the metres are rounded to a whole number: 742.6 gives "743 m", and 999.6
        // gives "1000 m". From 1000 up, kilometres are shown to one decimal with Locale.ROOT, so
        // the separator is always a dot: 1530 gives "1.5 km", and exactly 1000 gives "1.0 km".
        return metres < 1000f ? Math.round(metres) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000f);
    }

    private static void text(String text, j1.F_2 style, long color, q0.o_2 composer) {
        n0.X0.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
    }

    private static Tones tones(q0.o_2 composer) {
        // Reads the value held under ShapeDefaults.shape in the current composition. The cast
        // needs that key to hold a Tones.
        return (Tones) composer.k(ShapeDefaults.shape);
    }

    /** The small "Admin" tag after a member's name. */
    public static void AdminLabel(int changed, q0.o_2 composer) {
        composer.R(-1236040126);
        text("Admin", AppTypography.caption, tones(composer).textSecondary, composer);
        composer.p(false);
    }

    /** Heading of the admin tools. */
    public static void AdminConsole(int changed, q0.o_2 composer) {
        composer.T(-418260737);
        ChatComponentsKt.caption("Admin", composer, 6);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ui2.ComposableDispatcher(changed, 1);
        }
    }

    /** A labelled action. */
    public static void ActionButtonRow(String label, functions.Function0 onClick, functions.ComposeFunction1 onLongClick,
            q0.o_2 composer, int changed) {
        composer.T(-1919356207);
        ChatComponentsKt.textActionButton(label, onClick, null, false, composer, 0, 4);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallLambda(label, onClick, onLongClick, changed, 0);
        }
    }

    /** The header of a conversation: its members' faces, its name and a subtitle. */
    public static void ChatHeader(Conversation2 conversation, String subtitle, List faces, boolean enabled,
            functions.Function0 onClick, q0.o_2 composer, int changed) {
        composer.T(1604419958);
        // The stacked faces are labelled with the conversation's name and drawn at size 40.
        ChatComponentsKt.avatarGroup(faces, conversation.name, 40, null, composer, 0);
        ChatComponentsKt.textActionButton(conversation.name, onClick, null, enabled, composer, 0, 4);
        // The caption line is left out only when subtitle is null. An empty string still adds an
        // empty caption.
        if (subtitle != null) {
            ChatComponentsKt.caption(subtitle, composer, 0);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContentLambda(conversation, subtitle, faces, enabled, onClick, changed);
        }
    }

    /** Whether people can be added to the conversation: any kind but Home (the notes). */
    public static boolean isDirectChat(Conversation2 conversation) {
        return conversation.kind != ConvKind.Home;
    }

    /**
     * One member of a conversation's member card: a tap opens the member (onOpen); a long press
     * opens their menu, whose "Message" closes the sheet (onClose) and opens a chat with them, and
     * whose "Remove from …" (for an admin of a group chat) asks before it removes them.
     */
    public static void ChatMemberRow(Conversation2 conversation, Member2 member, boolean canManage, T2.a_2 onClose,
            T2.a_2 onOpen, q0.o_2 composer, int changed) {
        composer.T(-1510300779);
        AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
        Tones tones = tones(composer);
        // menu and confirm are kept apart, so the remove dialog below stays on screen after the
        // menu that opened it has closed.
        q0.U_2 menu = remembered(-1510299000, Boolean.FALSE, composer);
        q0.U_2 confirm = remembered(-1510298000, Boolean.FALSE, composer);
        Contact2 contact = null;
        // This is a linear search of the contacts by user, and the first match wins. A member who
        // is not a contact leaves contact null, and FriendRowContent receives that null as is.
        for (Contact2 c : model.getContacts()) {
            if (c.user.equals(member.user)) {
                contact = c;
                break;
            }
        }
        ChatComponentsKt.actionButton(onOpen, null, false, () -> {
            menu.setValue(Boolean.TRUE);
            return G2.q_2.a;
        }, app.chat.ui2.Spacing.rowPadding, false, y0.f_2.b(-1510297000, new FriendRowContent(member, model, contact, member.name,
                tones, model.getConversationUsers(member, conversation.id)), composer), composer, 0, 38);
        // Removal is offered only when canManage holds, the member is not this user, and the
        // conversation is a Chat that is not direct, so a Channel, Space or Home never offers it.
        // "Message" is offered only for other members.
        n0.o_2.a((Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return G2.q_2.a;
        }, null, 0L, null, null, null, tones.bubble, 0.0F, 0.0F, y0.f_2.b(-1510296000, new PortMenuContent(!member.me, onClose, model,
                member, canManage && !member.me && conversation.kind == ConvKind.Chat && !conversation.isDirectChat(), "Message " + member.name, tones, menu, conversation, confirm), composer),
                composer, 48, 48);
        // The dialog follows confirm alone. Its dismiss action only clears confirm, and
        // ConvActionTask with kind 2 carries the member to be removed.
        if ((Boolean) confirm.getValue()) {
            DeviceDialogs.ConfirmDialog("Remove " + member.name + "?", "They'll stop getting new messages here.", "Remove", () -> {
                confirm.setValue(Boolean.FALSE);
                return G2.q_2.a;
            }, new ConvActionTask(model, conversation, member, 2), composer, 0);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContentLambda(conversation, member, canManage, onClose::a, onOpen::a, changed);
        }
    }

    /**
     * The info sheet's overview of a conversation: its title with a close button, the member card
     * (with "Add people", which onAddPeople opens, and member rows, whose tap gives the member's id
     * to onOpen), the message timer, and for a group "Rename" and "Leave" (which, once left, runs
     * onLeft).
     */
    public static void ChatInfoContent(Conversation2 conversation, functions.Function0 onDismiss, functions.Function0 onLeft,
            functions.ComposeFunction1 onOpen, functions.Function0 onAddPeople, q0.o_2 composer, int changed) {
        composer.T(-1171224913);
        AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
        // The title comes from the model rather than conversation.name. It heads both the sheet
        // and the rename dialog.
        String title = model.getConversationTitle(conversation);
        q0.U_2 renaming = remembered(-1171223000, Boolean.FALSE, composer);
        ChatComponentsKt.dialogHeader(title, null, onDismiss, composer, 0, 2);
        // Admin rights are whether this user is in conversation.admins, checked again on every
        // run. The rows come from model.core.members, and a row's tap hands only the member's user
        // to onOpen.
        ChatComponentsKt.headerSection(null, null, y0.f_2.b(-1171222000, new SharingCardContent(conversation,
                conversation.admins.contains(model.getMe().user), onAddPeople, model.core.members(conversation.id), onDismiss,
                member -> onOpen.g(((Member2) member).user)), composer), composer, 0, 3);
        ChatComponentsKt.headerSection(null, null, y0.f_2.b(-1171221500, new SharingPanels(0, conversation), composer), composer, 0, 3);
        // Both actions are hidden for direct conversations, whatever their kind.
        if (!conversation.isDirectChat()) {
            ChatComponentsKt.textActionButton("Rename", () -> {
                renaming.setValue(Boolean.TRUE);
                return G2.q_2.a;
            }, null, false, composer, 6, 4);
            ChatComponentsKt.textActionButton("Leave", new ConvActionTask(model, conversation, onLeft, 1), null, false, composer, 6, 4);
        }
        if ((Boolean) renaming.getValue()) {
            // A null name starts the field empty, not with the computed title. The saved text goes
            // to MultiCaseLambda kind 5 along with the conversation.
            NameDialog("Rename " + title, conversation.name != null ? conversation.name : "", new MultiCaseLambda(model, 5, conversation),
                    () -> {
                        renaming.setValue(Boolean.FALSE);
                        return G2.q_2.a;
                    }, composer);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetLambda(conversation, onDismiss, onLeft, onOpen, onAddPeople, changed);
        }
    }

    /**
     * A dialog that asks for a name, starting at name: Save, while the name is not blank, hands the
     * text to onSave and then closes (onDismiss); Cancel only closes.
     */
    private static void NameDialog(String title, String name, T2.c_2 onSave, T2.a_2 onDismiss, q0.o_2 composer) {
        composer.R(-1171221000);
        Tones tones = tones(composer);
        // The field value sits in a remembered state seeded with name. Edits therefore survive
        // later runs, and a name that changes after the first run does not reset the field.
        q0.U_2 text = remembered(-1171220000, new p1.x(name), composer);
        composer.R(-1171219000);
        // The focus object is created once and kept in its composer slot, the same pattern that
        // state follows.
        Object focus = composer.G();
        if (focus == q0.l_2.a) {
            focus = new H0.p_2();
            composer.b0(focus);
        }
        composer.p(false);
        // The same enabled flag goes to BaudDialogContent and to PreviewContent, so both pieces
        // that can call onSave agree on when saving is allowed.
        boolean enabled = !c3.j_2.w0(((p1.x) text.getValue()).a.K);
        n0.W_2.a(onDismiss, y0.f_2.b(-1171218000, new BaudDialogContent(enabled, onSave, onDismiss, text, tones), composer), null,
                y0.f_2.b(-1171217000, new SheetWrapper(onDismiss, tones, 1), composer), null,
                y0.f_2.b(-1171216000, new ScreenBodyLambda(2, title), composer),
                y0.f_2.b(-1171215000, new PreviewContent(tones, (H0.p_2) focus, g0.e_2.a(10), enabled, onSave, onDismiss, text),
                        composer), null, tones.card, 0L, tones.text, tones.secondary, 0.0f, null, composer, 1772544, 0, 12948);
        composer.p(false);
    }

    /** A state remembered under key, first holding initial. */
    private static q0.U_2 remembered(int key, Object initial, q0.o_2 composer) {
        // Each call site passes its own key, which keeps its slot apart from the others. As state
        // shows, initial is read only while the slot is still unfilled.
        composer.R(key);
        q0.U_2 held = state(initial, composer);
        composer.p(false);
        return held;
    }

    /**
     * The places panel of a conversation (conv is its id). The location permission is asked as it
     * opens (PermissionRequestCoroutine, ChatLambda kind 1 with the answer, ScreenLambda2 kind 2 on
     * each resume while refused); given, this phone's place is found once ("Send where you are",
     * GroupActionTask kind 3); refused, "Turn on Location" opens the app's settings. Then live
     * sharing: the durations (MultiAction kind 3) or, while sharing here, its end and "Stop sharing".
     */
    public static void ConversationPlaceSearch(String conv, T2.a_2 onDismiss, q0.o_2 composer, int changed) {
        composer.T(894122263);
        AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(894122264);
        // The coroutine scope is built once and kept in this slot, so work launched from later
        // runs shares the same scope.
        Object scopeSlot = composer.G();
        if (scopeSlot == q0.l_2.a) {
            scopeSlot = new q0.v_2(q0.d_2.y(composer));
            composer.b0(scopeSlot);
        }
        i3.c_2 scope = ((q0.v_2) scopeSlot).K;
        // These three states are handed to ChatLambda, PermissionRequestCoroutine, ScreenLambda2
        // and, through them, to Locate. That is how a location found inside a coroutine reaches
        // the sheet built below.
        q0.U_2 denied = state(Boolean.FALSE, composer);
        q0.U_2 finding = state(Boolean.FALSE, composer);
        q0.U_2 location = state(null, composer);
        composer.p(false);
        d.i_2 launcher = D.l_2.T(new g.a_2(0), new ChatLambda(denied, scope, finding, model, location), composer, 0);
        q0.d_2.f(new PermissionRequestCoroutine(context, launcher, scope, finding, model, location, null), conv, composer);
        Y1.d_2.a(conv, new ScreenLambda2(context, denied, scope, finding, model, location), composer, 0);
        Location found = (Location) location.getValue();
        // Accuracy is passed only when a location exists and reports one; otherwise it is null. A
        // location with 12.5 m accuracy gives Double 12.5.
        Fix fix = new Fix((Boolean) denied.getValue(), (Boolean) finding.getValue(), found != null,
                found != null && found.hasAccuracy() ? Double.valueOf(found.getAccuracy()) : null);
        // The send action holds the location from this run. A location that arrives later reaches
        // it on the next run, which builds a new GroupActionTask.
        T2.a_2 send = new GroupActionTask(found, model, conv, onDismiss, 3);
        // A chosen duration is shared, then the sharing set is read again and the panel closes.
        T2.c_2 shareFor = new MultiAction(model, conv, (T2.a_2) () -> {
            model.reloadSharing();
            return onDismiss.a();
        }, 3);
        // sharing picks which card follows the send card. until is the end time for conv, and is
        // null when conv is not in the map.
        boolean sharing = model.getSharing().containsKey(conv);
        Instant until = model.getSharing().get(conv);
        DeviceDialogs.BottomSheet(onDismiss, true, y0.f_2.b(894122265, (T2.f_2) (sheetScope, c, flags) -> {
            q0.o_2 sheet = (q0.o_2) c;
            // When denied, the sheet holds only the settings card. Otherwise it shows the send
            // card, then either the stop card (while sharing) or the duration choices.
            if (fix.denied) {
                sheet.R(894122266);
                section(894122268, new SharingPanels(3, new SettingsLauncher((b0.y_2) sheetScope, context)), sheet);
                sheet.p(false);
            } else {
                sheet.R(894122267);
                section(894122269, new SharePanelContent(fix, 0, send), sheet);
                if (sharing) {
                    section(894122270, new SharePanelContent(until, 1, new ActionRunner(model, conv, 1)), sheet);
                } else {
                    section(894122271, new SharingPanels(4, shareFor), sheet);
                }
                sheet.p(false);
            }
            return G2.q_2.a;
        }, composer), composer, 432, 0);
        q0.i0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new LabelInvoker(conv, onDismiss::a, changed, 3);
        }
    }

    private static q0.U_2 state(Object initial, q0.o_2 composer) {
        // The slot from composer.G() is compared with q0.l_2.a. On a match, a new state holding
        // initial is built and written back with b0; otherwise the stored state is returned, so
        // initial counts only on the first run.
        Object slot = composer.G();
        if (slot == q0.l_2.a) {
            slot = q0.d_2.K(initial, q0.O_2.P);
            composer.b0(slot);
        }
        return (q0.U_2) slot;
    }

    // One card of a panel (a ListCard body) with neither title nor footer.
    private static void section(int key, Object card, q0.o_2 composer) {
        // Each card passes its own key, so the slots of the two layouts stay apart as the sheet
        // switches between the denied and allowed cards.
        composer.R(key);
        ChatComponentsKt.headerSection(null, null, y0.f_2.b(1296423394, card, composer), composer, 384, 3);
        composer.p(false);
    }

    /**
     * In a conversation (conv is its id): while this phone or others share their place there live,
     * a card says who (SharingCardContent kind 1, with "Stop" for one's own); a tap lists them with
     * age and distance (SharingSheetContent), where "Share yours" opens the places panel.
     */
    public static void LocationVisibility(String conv, T2.a_2 openPanel, q0.o_2 composer, int changed) {
        composer.T(-690611570);
        AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Tones tones = tones(composer);
        boolean sharing = model.getSharing().containsKey(conv);
        composer.R(-690611571);
        // The places are read again for another conversation and whenever the sharing set is.
        boolean reload = composer.f(conv) | composer.d(model.getSharingVersion());
        Object placesSlot = composer.G();
        // The list is fetched only when the key changed or nothing is stored yet. Any exception
        // from places yields an empty list, which hides the card unless this phone is sharing
        // here.
        if (reload || placesSlot == q0.l_2.a) {
            try {
                placesSlot = model.core.places(conv);
            } catch (Exception e) {
                placesSlot = java.util.Collections.emptyList();
            }
            composer.b0(placesSlot);
        }
        List places = (List) placesSlot;
        q0.U_2 shown = state(Boolean.FALSE, composer);
        composer.p(false);
        // The card is visible while this phone shares in conv or while at least one place is
        // known. With no sharing and an empty list, nothing is shown.
        androidx.compose.animation.a_2.c(sharing || !places.isEmpty(), null, null, null, null,
                y0.f_2.b(-690611572, new SharingCardContent(tones, sharing, model, conv, shown, places), composer), composer, 0);
        composer.R(-690611573);
        if ((Boolean) shown.getValue()) {
            T2.a_2 hide = new ResetStateAction(shown, 28);
            // hide is both the sheet's dismiss action and the first step of "Share yours", so the
            // list sheet closes before openPanel runs.
            T2.a_2 shareYours = () -> {
                hide.a();
                return openPanel.a();
            };
            // bestLastLocation is read again on every run while the sheet is open, and goes to
            // SharingSheetContent with the places.
            DeviceDialogs.BottomSheet(hide, true, y0.f_2.b(-690611574, new SharingSheetContent(places, model, context, sharing, shareYours,
                    model.location.bestLastLocation(), tones, model.getSharing().get(conv), conv), composer), composer, 432, 0);
        }
        composer.p(false);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelInvoker(conv, openPanel::a, changed, 2);
        }
    }

    /** A place's details with a close and a confirm action. */
    public static void LocationDetailsSheet(String title, T2.a_2 onDismiss, T2.a_2 onConfirm, q0.o_2 composer, int changed) {
        composer.T(1385129546);
        // onDismiss and onConfirm take the slots that TitledList fills with back and close.
        ChatComponentsKt.dialogHeader(title, onDismiss, onConfirm, composer, 0, 0);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LocationDetailsSheetLambda(title, onDismiss, onConfirm, changed, 0);
        }
    }

    /** Someone's live location: open it in maps or stop following it. */
    public static void OpenInMapsRow(Face face, boolean enabled, functions.Function0 onOpen, functions.Function0 onStop,
            q0.o_2 composer, int changed) {
        composer.T(-202371316);
        // "Open in Maps" follows enabled and shows the person's name. "Stop sharing" is always
        // enabled.
        ChatComponentsKt.iconCard(Icons.location, "Open in Maps", face.name, false, enabled, onOpen, composer, 0, 0);
        ChatComponentsKt.iconCard(Icons.stopSharing, "Stop sharing", null, false, true, onStop, composer, 0, 0);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateLambda(face, enabled, onOpen, onStop, changed);
        }
    }

    /** A person's avatar at the given size. */
    public static void PersonItem(Face face, C0.q_2 modifier, long tint, float size, q0.o_2 composer, int changed, int defaults) {
        composer.T(-1342960105);
        // The avatar is drawn from the face's name and hash at the requested size.
        ChatComponentsKt.avatar(face.name, face.hash, size, null, false, modifier, composer, 0, 16);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FaceComposable(face, modifier, tint, size, changed, defaults);
        }
    }

    /** The faces of the people sharing their location, stacked. */
    public static void PlaceList(ArrayList faces, q0.o_2 composer, int changed) {
        composer.T(-1061869231);
        // The faces are stacked at size 28 under the fixed label "Sharing location".
        ChatComponentsKt.avatarGroup(faces, "Sharing location", 28, null, composer, 0);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListLambda(faces, changed, 0);
        }
    }

    /** The live-location sheet of a person: where they are, and the actions on it. */
    public static void LiveLocationSheet(Face face, Fix fix, boolean sharing, Instant until, String title,
            functions.Function0 onSend, functions.Function0 onStop, functions.ComposeFunction1 onSelect,
            functions.Function0 onOpen, functions.Function0 onDismiss, q0.o_2 composer, int changed) {
        composer.T(1758424810);
        ChatComponentsKt.dialogHeader(title, onDismiss, onOpen, composer, 0, 0);
        // The send card is enabled only when fix.found holds, which means a location was obtained.
        ChatComponentsKt.iconCard(Icons.sendLocation, "Send where you are", face.name, false, fix.found, onSend, composer, 0, 0);
        if (sharing) {
            // The stop card shows only while sharing. Its subtitle reads "Until" plus the
            // formatted time, or is left out when until is null.
            ChatComponentsKt.iconCard(Icons.stopSharing, "Stop sharing", until == null ? null : "Until " + ChatComponentsKt.formatTime(until),
                    true, true, onStop, composer, 0, 0);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LiveLocationSheetLambda(face, fix, sharing, until, title, onSend, onStop, onSelect, onOpen, onDismiss, changed);
        }
    }

    // The camera's decode hints are pairs under their shrunk name
    public static Map mapOfPairs(G2.h_2[] pairs) {
        // This shares its name with the kotlin.Pair overload above; the array's type decides which
        // one a call reaches.
        return H2.y_2.g0(pairs);
    }
}
