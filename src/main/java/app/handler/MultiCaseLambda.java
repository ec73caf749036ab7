/*
 * A single lambda class whose behaviour is selected by caseId. g reads first and second as
 * case-specific captured values and p1 as the call argument. The cases remove a handler callback,
 * pass a value to a c_2, deliver a message into a direct chat of a LocalMessenger, rebuild an
 * event's grouped reactions, match a device, rename a conversation, open a chat, and refresh a
 * notifications-blocked flag on resume. Cases that only act return q_2.a; cases 3 and 4 and the
 * default branch return a computed value.
 */
package app.handler;

import C1.p_2;

import E.h_2;

import E1.g_2;

import G2.q_2;

import H2.n_2;
import H2.o_2;
import H2.v_2;
import H2.y_2;

import U2.j_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.location.AppViewModel;

import app.chat.AppException;
import app.chat.ChatApi;
import app.chat.Contact2;
import app.chat.Conversation2;
import app.chat.ConversationId;
import app.chat.ConversationState;
import app.chat.Device2;
import app.chat.Event2;
import app.chat.Line;
import app.chat.LocalMessenger;
import app.chat.Reaction2;
import app.chat.ConversationsChanged;

import q0.U_2;

import ui.ResumeEffectResult;

public final class MultiCaseLambda implements T2.c_2 {
    /**
     * Selects the branch in g: 0 to 6 are distinct cases, and any other value falls through to the
     * default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1) {
        switch (caseId) {
            // Removes the h_2 held in second from the handler of the CallbackHost in first; p1 is
            // unused.
            case 0:
                {
                    ((CallbackHost) first).handler.removeCallbacks((h_2) second);
                    return q_2.a;
                }
            case 1:
                {
                    // Passes the L field of second to e on first.
                    Object owner = ((l3.b_2) second).L;
                    ((l3.c_2) first).e(owner);
                    return q_2.a;
                }
            case 2:
                {
                    String name = (String) first;
                    String text = (String) second;
                    AppViewModel viewModel = (AppViewModel) p1;
                    j_2.e("it", viewModel);
                    ChatApi core = viewModel.core;
                    LocalMessenger messenger;
                    // Only a LocalMessenger core is handled; with any other core this case does
                    // nothing.
                    if (core instanceof LocalMessenger) {
                        messenger = (LocalMessenger) core;
                    } else {
                        messenger = null;
                    }
                    // Finds the contact by name, reuses or creates a direct chat with them and seeds it with the text.
                    send: {
                        if (messenger != null) {
                            String conversationId;
                            // Lookup, creation and delivery all run while messenger.lock is held;
                            // emit is called only after the lock is released.
                            synchronized (messenger.lock) {
                                Collection contacts = messenger.contacts.values();
                                j_2.d("<get-values>(...)", contacts);
                                Iterator contactIterator = ((Iterable) contacts).iterator();
                                Object candidate;
                                String contactName;
                                do {
                                    if (!contactIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = contactIterator.next();
                                    contactName = ((Contact2) candidate).name;
                                } while (contactName == null ? true : !contactName.equalsIgnoreCase(name));
                                Contact2 contact = (Contact2) candidate;
                                String contactId;
                                // A missing contact, or one whose user is null, ends the case
                                // without sending or emitting anything.
                                if (contact == null || (contactId = contact.user) == null) {
                                    break send;
                                }
                                Collection conversations = messenger.conversations.values();
                                j_2.d("<get-values>(...)", conversations);
                                Iterator conversationIterator = ((Iterable) conversations).iterator();
                                Object existing;
                                ConversationState state;
                                do {
                                    if (!conversationIterator.hasNext()) {
                                        existing = null;
                                        break;
                                    }
                                    existing = conversationIterator.next();
                                    state = (ConversationState) existing;
                                } while (!state.conversation.isDirectChat() || !state.conversation.members.contains(contactId));
                                ConversationState existingDm = (ConversationState) existing;
                                if (existingDm == null) {
                                    // A new conversation has two members, the local userId and the
                                    // contact's user, and is stored in the map under its own id.
                                    existingDm = new ConversationState(messenger.newConversation(null, o_2.r0(new String[]{messenger.userId, contactId})));
                                    messenger.conversations.put(existingDm.conversation.id, existingDm);
                                }
                                // The text is recorded as incoming from the contact and stamped
                                // with the current instant.
                                messenger.incoming(existingDm, contactId, text, java.time.Instant.now(), null);
                                conversationId = existingDm.conversation.id;
                            }
                            messenger.emit(new ConversationId(conversationId), ConversationsChanged.INSTANCE);
                        }
                    }
                    return q_2.a;
                }
            case 3:
                {
                    Event2 event = (Event2) p1;
                    j_2.e("ev", event);
                    Line line = (Line) first;
                    G2.h_2 reaction = line.reaction;
                    // Combines line.reaction, when present, with line.moreLines into one list; in
                    // each pair, L is the reaction key and K is the user.
                    ArrayList all = n_2.P0(reaction != null ? g_2.X(reaction) : v_2.K, line.moreLines);
                    // The LinkedHashMap keeps keys in first-seen order and each key's users in
                    // input order. For example, pairs (K=u1, L=a), (K=u2, L=b), (K=me, L=a) give
                    // a:[u1, me] and b:[u2].
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (G2.h_2 pair : (ArrayList<G2.h_2>) all) {
                        String key = (String) pair.L;
                        Object group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        ((List) group).add((String) pair.K);
                    }
                    ArrayList reactions = new ArrayList<>(groups.size());
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String key = (String) entry.getKey();
                        List users = (List) entry.getValue();
                        // The third argument says whether the messenger's own userId is among the
                        // key's users; if me is that userId, a gets true and b gets false.
                        reactions.add(new Reaction2(key, users, users.contains(((LocalMessenger) second).userId)));
                    }
                    // The result is a copy of event built with the new reactions list.
                    return Event2.copy(event, null, reactions, false, null, 2088959);
                }
            case 4:
                {
                    Device2 device = (Device2) p1;
                    j_2.e("it", device);
                    String id = device.id;
                    // True only when the device id equals first and differs from the messenger's
                    // own deviceId. For example, id "d1" with first "d1" gives true when deviceId
                    // is "d2" and false when it is "d1".
                    return !j_2.a(id, (String) first) || j_2.a(id, ((LocalMessenger) second).deviceId) ? false : true;
                }
            case 5:
                {
                    String newName = (String) p1;
                    j_2.e("it", newName);
                    Conversation2 conversation = (Conversation2) second;
                    AppViewModel app = (AppViewModel) first;
                    String id = conversation.id;
                    j_2.e("conv", id);
                    // A name for which c3.j_2.w0 returns true is ignored; otherwise the F0 form of
                    // the name is sent to rename.
                    if (!c3.j_2.w0(newName)) {
                        // An AppException shows its message field; any other exception shows
                        // getMessage, or its toString when that is null.
                        try {
                            String trimmed = c3.j_2.F0(newName).toString();
                            app.core.rename(id, trimmed);
                        } catch (AppException e) {
                            app.setError(e.message);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            app.setError(message == null ? String.valueOf(e) : message);
                        }
                    }
                    return q_2.a;
                }
            case 6:
                {
                    String id = (String) p1;
                    // After the argument check, first's a() runs, and only then is openChatId on
                    // the AppViewModel in second set to the id.
                    j_2.e("id", id);
                    ((T2.a_2) first).a();
                    ((AppViewModel) second).openChatId.setValue(id);
                    return q_2.a;
                }
            default:
                {
                    // Default branch, reached for any caseId other than 0 to 6; first is a Context
                    // and second is the U_2 that receives the flag.
                    j_2.e("$this$LifecycleResumeEffect", (Y1.c_2) p1);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = (Context) first;
                    // Below API 33 the permission check is skipped; the result is true if the
                    // permission is not granted or areNotificationsEnabled is false.
                    Boolean notificationsBlocked = (sdk < Build.VERSION_CODES.TIRAMISU || y_2.E(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                            && new p_2(context).b.areNotificationsEnabled() ? false : true;
                    ((U_2) second).setValue(notificationsBlocked);
                    // A new ResumeEffectResult is returned on each call.
                    return new ResumeEffectResult();
                }
        }
    }
}
