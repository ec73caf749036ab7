/*
 * Uses the same dispatch scheme as ConvActionTask but with four captured objects: a() casts first
 * through fourth according to kind and runs one of nine branches. The branches mark an event read
 * on given devices, open a chat or a map, send the current location, add or remove members, edit a
 * message or toggle a reaction. ChatApi failures are reported through the view model's setError,
 * and every branch returns G2.q_2.a.
 */
package app.chat;

import android.content.Context;
import android.location.Location;

import app.chat.ui2.Coordinate;
import app.chat.ui2.MessageContentKt;
import app.chat.ui2.NumberParsing;
import app.location.AppViewModel;
import app.location.ChatAction;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** UI action callbacks, selected by {@code kind}. */
public final class GroupActionTask implements T2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GroupActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reorders its arguments into kind 7's slots: the view model goes to first, the message to
     * second, the dismiss callback to third and the editing value to fourth.
     */
    public GroupActionTask(AppViewModel vmRef, T2.a_2 dismiss, Event2 msg, q0.U_2 editing) {
        this(vmRef, msg, dismiss, editing, 7);
    }

    @Override @SuppressWarnings("unchecked") public Object a() {
        switch (kind) {
        case 0: {
            ConversationState st = (ConversationState) first;
            Event2 event = (Event2) second;
            Map per = (Map) st.index.get(event.id);
            if (per != null) {
                // Every device in third is set to ReadState with H2.v_2.K as its notice; an event
                // absent from st.index leaves everything untouched and emits nothing.
                for (Device2 device : (ArrayList<Device2>) third) {
                    per.put(device.id, new G2.h_2(ReadState.INSTANCE, H2.v_2.K));
                }
                // Only delivery and list changes are emitted here, without the ConversationId that
                // ConvActionTask's delivery branch also sends.
                String convId = st.conversation.id;
                ((LocalMessenger) fourth).emit(new DeliveryId(convId), ConversationsChanged.INSTANCE);
            }
            return G2.q_2.a;
        }
        case 1: {
            ((q0.U_2) fourth).setValue(false);
            ((T2.a_2) first).a();
            // By this point fourth has been set to false and first has run, so opening the chat
            // with the member comes last.
            Member2 member = (Member2) third;
            ((AppViewModel) second).openChatWith(member.user);
            break;
        }
        case 2: {
            Place2 place = (Place2) second;
            H2.y_2.h0((Context) first, place.lat, place.lon, (String) third,
                    new ChatAction((AppViewModel) fourth, 1));
            break;
        }
        case 3: {
            Location loc = (Location) first;
            // With no location, nothing is sent and the fourth callback does not run.
            if (loc != null) {
                String url = "\uD83D\uDCCD https://maps.apple.com/?ll="
                        + NumberParsing.formatCoordinate(loc.getLatitude())
                        + "," + NumberParsing.formatCoordinate(loc.getLongitude());
                // Mask 30 sets bits 2 and 4 of Draft2, so this draft carries no attachments and no
                // reply.
                Draft2 draft = new Draft2(url, null, null, 30);
                ((AppViewModel) second).sendMessage((String) third, draft);
                ((T2.a_2) fourth).a();
            }
            break;
        }
        case 4: {
            // Each user id in the set held by fourth is added on its own, and a failure is
            // reported before the loop moves on to the next user; refresh and the third callback
            // run once after the loop, even for an empty set.
            for (String u : (Set<String>) ((q0.U_2) fourth).getValue()) {
                AppViewModel vm = (AppViewModel) first;
                String convId = (String) second;
                U2.j_2.e("conv", convId);
                U2.j_2.e("user", u);
                try {
                    vm.core.addMember(convId, u);
                } catch (AppException e) {
                    vm.setError(e.message);
                } catch (Exception e) {
                    String msg = e.getMessage();
                    vm.setError(msg != null ? msg : String.valueOf(e));
                }
            }
            ((AppViewModel) first).refresh();
            ((T2.a_2) third).a();
            break;
        }
        case 5: {
            String convId = (String) first;
            // A null conversation id skips the removal, but the second callback still runs.
            if (convId != null) {
                AppViewModel vm = (AppViewModel) third;
                String userId = (String) fourth;
                U2.j_2.e("user", userId);
                try {
                    vm.core.removeMember(convId, userId);
                } catch (AppException e) {
                    vm.setError(e.message);
                } catch (Exception e) {
                    String msg = e.getMessage();
                    vm.setError(msg != null ? msg : String.valueOf(e));
                }
            }
            ((T2.a_2) second).a();
            break;
        }
        case 6: {
            Coordinate coord = (Coordinate) second;
            // Behaves like case 2, except that it takes a Coordinate and builds the ChatAction
            // with 2 instead of 1.
            H2.y_2.h0((Context) first, coord.lat, coord.lon, (String) third,
                    new ChatAction((AppViewModel) fourth, 2));
            break;
        }
        case 7: {
            Event2 msg = (Event2) second;
            q0.H0_2 text = (q0.U_2) fourth;
            AppViewModel vm = (AppViewModel) first;
            try {
                ChatApi core = vm.core;
                String convId = msg.conversation;
                // The new text is fourth's current value passed through c3.j_2.F0, and the third
                // callback runs whether or not the edit succeeded.
                core.edit(convId, msg.id, c3.j_2.F0((String) text.getValue()).toString());
            } catch (AppException e) {
                vm.setError(e.message);
            } catch (Exception e) {
                String msg2 = e.getMessage();
                vm.setError(msg2 != null ? msg2 : String.valueOf(e));
            }
            ((T2.a_2) third).a();
            break;
        }
        default: {
            // first is the reaction string toggled on the event in second, and the expanded state
            // in fourth is cleared only afterwards.
            MessageContentKt.toggleReaction((Event2) second, (AppViewModel) third, (String) first);
            MessageContentKt.setExpanded((q0.U_2) fourth, false);
            break;
        }
        }
        return G2.q_2.a;
    }
}
