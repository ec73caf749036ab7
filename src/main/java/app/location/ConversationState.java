/*
 * Per-conversation view state for one conversationId. The constructor sets initial holder values
 * and calls load, which fetches history from repository.core, stores it in messages and sets
 * reachedEnd. load then rebuilds the display items and the delivery info. rebuildItems turns
 * messages into day headers plus MessageItems with group-edge flags, and an id map. statusText
 * summarises delivery per person as one line of text. refreshDelivery, markRead and refreshTyping
 * query core for the newest own message's delivery, the read marker and the users now typing.
 */
package app.location;

import app.chat.Carried;
import app.chat.Delivery2;
import app.chat.DeliveredState;
import app.chat.DeliveryState2;
import app.chat.DeviceDelivery2;
import app.chat.EventKind;
import app.chat.Event2;
import app.chat.ReadState;
import app.chat.SentState;
import app.chat.util.NotificationFactory;
import d3.h0_2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

public final class ConversationState {
    public final AppViewModel repository;
    public final String conversationId;
    /**
     * Minimum request size for load, set to 200 before load first runs.
     */
    public final int pageSize;
    public final q0.b0_2 messages;
    public final q0.b0_2 groupedItems;
    /**
     * Map from event id to Event2, replaced whole on each rebuildItems; with duplicate ids the
     * later event's value wins, since put overwrites.
     */
    public Object itemsByKey;
    /**
     * Delivery2 of the newest own message, or null when there is none or the lookup failed.
     */
    public final q0.b0_2 delivery;
    public final q0.b0_2 typingUsers;
    /**
     * True when the last load got fewer events than it asked for.
     */
    public boolean reachedEnd;
    /**
     * Holds what d3.w_2.r returned for the latest DelayedRefresh launched by refreshTyping; the
     * previous one gets c(null) before it is replaced.
     */
    public h0_2 loadJob;

    public ConversationState(String conversationId, AppViewModel repository) {
        this.conversationId = conversationId;
        this.repository = repository;
        H2.v_2 messages = H2.v_2.K;
        this.messages = q0.d_2.K(messages, q0.O_2.P);
        this.groupedItems = q0.d_2.K(messages, q0.O_2.P);
        this.itemsByKey = H2.w_2.K;
        this.delivery = q0.d_2.K(null, q0.O_2.P);
        this.typingUsers = q0.d_2.K(messages, q0.O_2.P);
        this.pageSize = 200;
        // load reads messages and pageSize, so both must be set above before this call.
        load();
    }

    /**
     * Ranks delivery progress so states can be compared: Read 3, Delivered 2, any Carried 1, Sent
     * 0. Any other DeliveryState2 throws a new G2.d_2, which then escapes statusText.
     */
    public static int statusCode(DeliveryState2 deliveryState) {
        if (deliveryState.equals(ReadState.INSTANCE)) {
            return 3;
        }
        if (deliveryState.equals(DeliveredState.INSTANCE)) {
            return 2;
        }
        if (deliveryState instanceof Carried) {
            return 1;
        }
        if (deliveryState.equals(SentState.INSTANCE)) {
            return 0;
        }
        throw new G2.d_2();
    }

    // Consecutive messages from the same user, less than five minutes apart and on the same day, form one group.
    public static boolean canGroup(Event2 earlier, Event2 later) {
        ZoneId zoneId = ZoneId.systemDefault();
        // Example: earlier at 23:58 and later at 00:01 are 180 seconds apart and pass the time
        // test, but fall on different local dates in the system zone, so they do not group. A
        // later event that precedes the earlier one gives a negative duration, which also passes
        // the under-300 test.
        return U2.j_2.a(earlier.user, later.user) && earlier.type == EventKind.Message && later.type == EventKind.Message && Duration.between(earlier.time, later.time).getSeconds() < 300 && U2.j_2.a(earlier.time.atZone(zoneId).toLocalDate(), later.time.atZone(zoneId).toLocalDate());
    }

    public final void load() {
        int size = getMessages().size();
        // A reload keeps at least what is already held: with 350 events loaded, max is 350, not
        // 200, so a refresh does not shrink the list.
        int max = Math.max(this.pageSize, size);
        List list = this.repository.core.historyPage(max, this.conversationId, null);
        this.messages.setValue(list);
        // Example: asking for 200 and receiving 137 sets reachedEnd; receiving exactly 200 leaves
        // it false.
        this.reachedEnd = getMessages().size() < max;
        // Both steps read messages, so they must follow the setValue above.
        rebuildItems();
        refreshDelivery();
    }

    public final void rebuildItems() {
        // size + 16 leaves room for the day headers added alongside the messages.
        ArrayList arrayList = new ArrayList(getMessages().size() + 16);
        ZoneId zoneId = ZoneId.systemDefault();
        Iterator it = getMessages().iterator();
        LocalDate localDate = null;
        int index = 0;
        while (it.hasNext()) {
            int next = index + 1;
            Event2 event2 = (Event2) it.next();
            LocalDate day = event2.time.atZone(zoneId).toLocalDate();
            // A day header precedes the first message of each day.
            if (!U2.j_2.a(day, localDate)) {
                arrayList.add(new DayKey(day));
                localDate = day;
            }
            // first is set when H2.n_2.G0 gives null for index - 1 or canGroup fails with the
            // previous event; last likewise with the following one. Example: one user's three
            // messages a minute apart on one day give (first, last) flags (true, false), (false,
            // false), (false, true).
            Event2 previous = (Event2) H2.n_2.G0(index - 1, getMessages());
            Event2 following = (Event2) H2.n_2.G0(next, getMessages());
            boolean first = previous == null || !canGroup(previous, event2);
            boolean last = following == null || !canGroup(event2, following);
            arrayList.add(new MessageItem(event2, first, last));
            index = next;
        }
        this.groupedItems.setValue(arrayList);
        Iterable messages = getMessages();
        int capacity = H2.y_2.f0(H2.p_2.v0(messages));
        LinkedHashMap byId = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (Object message : messages) {
            byId.put(((Event2) message).id, message);
        }
        this.itemsByKey = byId;
    }

    public final List getMessages() {
        return (List) this.messages.getValue();
    }

    public final String statusText() {
        Delivery2 delivery2 = (Delivery2) this.delivery.getValue();
        if (delivery2 == null) {
            return null;
        }
        Event2 event2 = (Event2) H2.n_2.L0(getMessages());
        if (event2 == null) {
            return null;
        }
        // Returns null unless this event's id and delivery2.event satisfy U2.j_2.a and at least
        // one device is listed. Because the list is non-empty, each person group below has at
        // least one device, so the NoSuchElementException branch is never reached.
        if (!U2.j_2.a(event2.id, delivery2.event) || ((List) delivery2.devices).isEmpty()) {
            return null;
        }
        // Devices are grouped by personName in first-seen order, so pending names and reader names
        // later come out in that order.
        Iterable devices = (Iterable) delivery2.devices;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : devices) {
            String personName = ((DeviceDelivery2) obj).personName;
            Object obj2 = linkedHashMap.get(personName);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(personName, obj2);
            }
            ((List) obj2).add(obj);
        }
        // Best status reached on any of each person's devices.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(H2.y_2.f0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            int statusCode = statusCode(((DeviceDelivery2) it.next()).state);
            while (it.hasNext()) {
                int statusCode2 = statusCode(((DeviceDelivery2) it.next()).state);
                if (statusCode < statusCode2) {
                    statusCode = statusCode2;
                }
            }
            linkedHashMap2.put(key, Integer.valueOf(statusCode));
        }
        // True when exactly one person is listed; it picks "Read" over "Read by everyone" and is
        // required for the "Carried by" text.
        boolean single = linkedHashMap2.size() == 1;
        Collection values = linkedHashMap2.values();
        // Three outcomes: if every person is at 3 the loops fall through to "Read"; if some are
        // below 3 but all are at 2 or above, the Delivered texts follow; if anyone is below 2, the
        // pending texts follow. Example: person A at 3 and person B at 2 give "Delivered · read by
        // A".
        if (!values.isEmpty()) {
            Iterator it2 = values.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() == 3) {
                    continue;
                }
                Collection values2 = linkedHashMap2.values();
                if (!values2.isEmpty()) {
                    Iterator it3 = values2.iterator();
                    while (it3.hasNext()) {
                        if (((Number) it3.next()).intValue() >= 2) {
                            continue;
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            if (((Number) entry2.getValue()).intValue() < 2) {
                                linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        // People whose best rank is Sent or Carried, in first-seen order.
                        List pending = H2.n_2.S0(linkedHashMap3.keySet());
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : devices) {
                            if (((DeviceDelivery2) obj3).device.online) {
                                arrayList.add(obj3);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(H2.p_2.v0(arrayList));
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(((DeviceDelivery2) it4.next()).personName);
                        }
                        // Names of people with at least one device marked online.
                        Set reachable = H2.n_2.Z0(arrayList2);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : devices) {
                            H2.t_2.x0(arrayList3, ((DeviceDelivery2) obj4).carriers);
                        }
                        // The TreeSet sorts the carrier names and drops duplicates, so
                        // carriers.size() counts distinct carriers across all devices.
                        TreeSet sorted = new TreeSet();
                        H2.n_2.V0(arrayList3, sorted);
                        List carriers = H2.n_2.W0(sorted);
                        String names;
                        // Up to two pending names are joined by NotificationFactory.joinWithAnd;
                        // three or more show only the count, e.g. "3 people".
                        if (pending.size() <= 2) {
                            names = NotificationFactory.joinWithAnd(pending);
                        } else {
                            names = pending.size() + " people";
                        }
                        // "Sending…" is returned when every pending person has an online device.
                        // The first pending person without one switches to a waiting text. That
                        // text becomes "Carried by" only when one person is listed overall and
                        // exactly one distinct carrier exists.
                        if (!pending.isEmpty()) {
                            Iterator it5 = pending.iterator();
                            while (it5.hasNext()) {
                                if (!reachable.contains((String) it5.next())) {
                                    if (carriers.size() == 1 && single) {
                                        return "Carried by " + carriers.get(0);
                                    }
                                    return Intrinsics.stringPlus("Waiting for ", names);
                                }
                            }
                        }
                        return "Sending…";
                    }
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (((Number) entry3.getValue()).intValue() == 3) {
                        linkedHashMap4.put(entry3.getKey(), entry3.getValue());
                    }
                }
                List readers = H2.n_2.S0(linkedHashMap4.keySet());
                if (readers.isEmpty()) {
                    return "Delivered";
                }
                return Intrinsics.stringPlus("Delivered · read by ", NotificationFactory.joinWithAnd(readers));
            }
        }
        return single ? "Read" : "Read by everyone";
    }

    public final void markRead() {
        AppViewModel appViewModel = this.repository;
        // Does nothing unless the chat is open and the selected conversation passes U2.j_2.a
        // against this id.
        if (!appViewModel.getChatOpen() || !U2.j_2.a(appViewModel.getSelectedConversation(), this.conversationId)) {
            return;
        }
        Event2 event2 = (Event2) H2.n_2.L0(getMessages());
        if (event2 == null) {
            return;
        }
        try {
            // A failure from core.markRead is caught, so callers are not interrupted.
            appViewModel.core.markRead(this.conversationId, event2.id);
        } catch (Throwable th) {
            a.a_2.x(th);
        }
    }

    public final void refreshDelivery() {
        Object delivery2 = null;
        Event2 event2;
        List list = getMessages();
        // Walks backward from the end of the list so the first match is the last own event of type
        // Message; other kinds and other users' events are skipped.
        ListIterator listIterator = list.listIterator(list.size());
        // Latest own message.
        while (true) {
            if (!listIterator.hasPrevious()) {
                event2 = null;
                break;
            }
            event2 = (Event2) listIterator.previous();
            if (event2.mine && event2.type == EventKind.Message) {
                break;
            }
        }
        if (event2 != null) {
            Object result;
            try {
                result = this.repository.core.delivery(this.conversationId, event2.id);
            } catch (Throwable th) {
                result = a.a_2.x(th);
            }
            // With no own message, or a result that is a G2.j_2, delivery becomes null, and
            // statusText then returns null.
            if (!(result instanceof G2.j_2)) {
                delivery2 = result;
            }
        }
        this.delivery.setValue(delivery2);
    }

    public final void refreshTyping() {
        AppViewModel appViewModel = this.repository;
        // Ids from core.typingNow are turned into display names through displayNameOf, keeping
        // their order.
        Iterable iterable = appViewModel.core.typingNow(this.conversationId);
        ArrayList arrayList = new ArrayList(H2.p_2.v0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(appViewModel.displayNameOf((String) it.next()));
        }
        this.typingUsers.setValue(arrayList);
        d3.a0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        // A new DelayedRefresh is launched only while someone is typing; an empty list leaves no
        // new job after the old one gets c(null).
        if (!((List) this.typingUsers.getValue()).isEmpty()) {
            this.loadJob = d3.w_2.r(appViewModel.appScope, null, null, new DelayedRefresh(this, null), 3);
        }
    }
}
