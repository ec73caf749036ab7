/*
 * Lets one T2.a_2 implementation serve ten different UI callbacks by capturing up to three objects
 * together with an int kind. When a() runs, it casts first, second and third according to kind and
 * runs that branch. Kind 0 rewrites the per-device delivery states of one event and then emits
 * change notifications. Kinds 1, 2, 3 and 8 call ChatApi operations on the view model's core and
 * route any exception into setError. The remaining kinds update UI state values, copy text to the
 * clipboard or chain other callbacks, and every branch returns G2.q_2.a.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat.ui2.MessageContentKt;
import app.chat.ui2.ProfileRefresh;
import app.location.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** UI action callbacks, selected by {@code kind}. */
public final class ConvActionTask implements T2.a_2 {
    /**
     * Chooses the branch in a(): 0 through 8 have their own cases and any other value falls to the
     * default, so a caller must pair each kind with the argument types that branch casts to.
     */
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind, and a mismatch fails with
     * ClassCastException only when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three arguments come before kind, in the same style as GroupActionTask's primary
     * constructor.
     */
    public ConvActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override @SuppressWarnings("unchecked") public Object a() {
        switch (kind) {
        case 0: {
            // Mark each device as delivered (online), carried by the first online device, or sent.
            ConversationState st = (ConversationState) first;
            Event2 event = (Event2) second;
            LocalMessenger messenger = (LocalMessenger) third;
            // per maps a device id to a G2.h_2 that pairs a delivery state with a notice list; if
            // the event has no entry in st.index, the whole branch is skipped and nothing is
            // emitted.
            Map per = (Map) st.index.get(event.id);
            if (per != null) {
                Conversation2 conv = st.conversation;
                ArrayList<Device2> online = new ArrayList<>(messenger.peerDevices(conv));
                Device2 carrier = null;
                // carrier is the first online device in list order, or null when no device is
                // online.
                for (Object candidate : online) {
                    if (((Device2) candidate).online) {
                        carrier = (Device2) candidate;
                        break;
                    }
                }
                // Example: with A offline, B online and C offline, carrier is B, so B gets
                // DeliveredState while A and C get Carried(B's id) with a notice from E1.g_2.X
                // over B's owner's display name, "'s " and B's device name; with no device online,
                // all three get SentState.
                for (Device2 device : online) {
                    String s = device.id;
                    Object state;
                    List delayNotice;
                    if (device.online) {
                        state = DeliveredState.INSTANCE;
                        delayNotice = H2.v_2.K;
                    } else if (carrier != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(messenger.displayNameOf(carrier.user));
                        sb.append("'s ");
                        sb.append(app.chat.util.NotificationFactory.deviceName(carrier));
                        state = new Carried(carrier.id);
                        delayNotice = E1.g_2.X(sb.toString());
                    } else {
                        state = SentState.INSTANCE;
                        delayNotice = H2.v_2.K;
                    }
                    per.put(s, new G2.h_2(state, delayNotice));
                }
                // This repeats the carrier search, so primaryOnline is the same device as carrier;
                // its path, or null, goes into the H2.a_2 that updateEvent receives.
                Device2 primaryOnline = null;
                for (Object p : online) {
                    if (((Device2) p).online) {
                        primaryOnline = (Device2) p;
                        break;
                    }
                }
                LocalMessenger.updateEvent(st, event.id, (kotlin.jvm.functions.Function1) new H2.a_2(6, primaryOnline != null ? primaryOnline.path : null));
                String convId = conv.id;
                // Delivery, conversation and conversation-list changes are emitted together, after
                // both the per-device map and the event itself have been updated.
                messenger.emit(new DeliveryId(convId), new ConversationId(convId), ConversationsChanged.INSTANCE);
            }
            return G2.q_2.a;
        }
        case 1: {
            Conversation2 conv = (Conversation2) second;
            AppViewModel vm = (AppViewModel) first;
            String convId = conv.id;
            U2.j_2.e("conv", convId);
            boolean ok;
            // An AppException is reported through its message field; any other exception uses
            // getMessage and falls back to the exception's string form when that is null. Cases 2,
            // 3 and 8 follow the same pattern.
            try {
                vm.core.leave(convId);
                ok = true;
            } catch (AppException e) {
                vm.setError(e.message);
                ok = false;
            } catch (Exception e) {
                String msg = e.getMessage();
                vm.setError(msg != null ? msg : String.valueOf(e));
                ok = false;
            }
            // The conversation list is refreshed whether or not leaving succeeded, but the third
            // callback runs only after a successful leave.
            vm.refreshConversations();
            if (ok) ((T2.a_2) third).a();
            break;
        }
        case 2: {
            Conversation2 conv = (Conversation2) second;
            Member2 member = (Member2) third;
            AppViewModel vm = (AppViewModel) first;
            String convId = conv.id;
            U2.j_2.e("conv", convId);
            String userId = member.user;
            U2.j_2.e("user", userId);
            // Unlike leaving, removing a member triggers no refresh and no callback here.
            try {
                vm.core.removeMember(convId, userId);
            } catch (AppException e) {
                vm.setError(e.message);
            } catch (Exception e) {
                String msg = e.getMessage();
                vm.setError(msg != null ? msg : String.valueOf(e));
            }
            break;
        }
        case 3: {
            Contact2 c = (Contact2) second;
            q0.U_2 mark = (q0.U_2) third;
            AppViewModel vm = (AppViewModel) first;
            try {
                ChatApi core = vm.core;
                String userId = c.user;
                String fingerprint = c.fingerprint;
                // On an exception the status text in third is left unchanged, while refresh below
                // still runs.
                boolean verified = core.verify(userId, fingerprint);
                String status = verified ? "Verified." : "They don't match.";
                mark.setValue(status);
            } catch (AppException e) {
                vm.setError(e.message);
            } catch (Exception e) {
                String msg = e.getMessage();
                vm.setError(msg != null ? msg : String.valueOf(e));
            }
            vm.refresh();
            break;
        }
        case 4: {
            J0.g_2 image = (J0.g_2) first;
            // A non-null first sets second to true; only a null first touches third.
            if (image != null) {
                ((q0.U_2) second).setValue(true);
            } else {
                q0.Z_2 r = (q0.Z_2) third;
                r.h(r.g() + 1L);
            }
            break;
        }
        case 5: {
            ((T2.c_2) first).g((Event2) second);
            // The event is handed to first before the expanded state in third is cleared.
            MessageContentKt.setExpanded((q0.U_2) third, false);
            break;
        }
        case 6: {
            Event2 msg = (Event2) second;
            Context context = (Context) first;
            q0.U_2 expanded = (q0.U_2) third;
            String text = msg.text;
            // A null message text is copied as an empty string rather than being skipped.
            if (text == null) text = "";
            String str = text;
            ClipboardManager cm = (ClipboardManager) context.getSystemService(ClipboardManager.class);
            // When no ClipboardManager is available, nothing is copied, yet the expanded state is
            // still cleared below.
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("baud", str));
            }
            MessageContentKt.setExpanded(expanded, false);
            break;
        }
        case 7: {
            ((T2.a_2) first).a();
            ProfileRefresh b = new ProfileRefresh((AppViewModel) third);
            d3.w_2.r((i3.c_2) second, null, null, b, 3);
            break;
        }
        case 8: {
            AppViewModel vm = (AppViewModel) first;
            Device2 device = (Device2) third;
            try {
                // Revocation errors go to setError, and refresh and the second callback run
                // whatever the outcome.
                vm.core.revoke(device.id);
            } catch (AppException e) {
                vm.setError(e.message);
            } catch (Exception e) {
                String msg = e.getMessage();
                vm.setError(msg != null ? msg : String.valueOf(e));
            }
            vm.refresh();
            ((T2.a_2) second).a();
            break;
        }
        default: {
            // The current user's name is copied into second first, and only then is third set to
            // true.
            AppViewModel vm = (AppViewModel) first;
            ((q0.U_2) second).setValue(vm.getMe().name);
            ((q0.U_2) third).setValue(true);
            break;
        }
        }
        // Every case except 0, which returns early, reaches this shared return with the same
        // value.
        return G2.q_2.a;
    }
}
