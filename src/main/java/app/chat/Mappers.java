/*
 * Converts records and enums from the sh.rubric.baud.ffi bindings into the app's own model classes
 * through static, stateless methods. Composite records delegate their nested parts, so contacts,
 * members, persons, peers and delivery entries all reach toDevice, and every epoch-millisecond
 * timestamp goes through toInstant. Enum values are translated with switches. Conversation kinds,
 * event kinds, delivery states, via values and found-by values throw G2.d_2 when no case matches,
 * while link kinds, device kinds and device paths fall back to a default. toAppError turns a
 * BaudException into an AppException for callers.
 */
package app.chat;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import sh.rubric.baud.ffi.Attachment;
import sh.rubric.baud.ffi.BaudException;
import sh.rubric.baud.ffi.Contact;
import sh.rubric.baud.ffi.Conversation;
import sh.rubric.baud.ffi.Delivery;
import sh.rubric.baud.ffi.DeliveryState;
import sh.rubric.baud.ffi.Device;
import sh.rubric.baud.ffi.DeviceDelivery;
import sh.rubric.baud.ffi.DeviceKind;
import sh.rubric.baud.ffi.Event;
import sh.rubric.baud.ffi.EventType;
import sh.rubric.baud.ffi.FoundBy;
import sh.rubric.baud.ffi.Kind;
import sh.rubric.baud.ffi.Link;
import sh.rubric.baud.ffi.LinkKind;
import sh.rubric.baud.ffi.Member;
import sh.rubric.baud.ffi.Path;
import sh.rubric.baud.ffi.Peer;
import sh.rubric.baud.ffi.Person;
import sh.rubric.baud.ffi.Reaction;
import sh.rubric.baud.ffi.Via;

/* ────────────────────────────────────────────────────────────────────────
 *  Mappers — Baud's FFI records → app models
 * ──────────────────────────────────────────────────────────────────────── */

public abstract class Mappers {

    /**
     * Copies the contact's scalar fields directly and maps each device through toDevice, keeping
     * the order of the source list. metAt is read as epoch milliseconds.
     */
    public static final Contact2 toContact(Contact contact) {
        String user = contact.getUser();
        String name = contact.getName();
        boolean verified = contact.getVerified();
        String fingerprint = contact.getFingerprint();
        List<Device> devices = contact.getDevices();
        ArrayList<Device2> deviceList = new ArrayList<>(H2.p_2.v0(devices));
        for (Device device : devices) {
            deviceList.add(toDevice(device));
        }
        Instant metAt = toInstant(contact.getMetAt());
        String avatar = contact.getAvatar();
        boolean vouched = contact.getVouched();
        return new Contact2(user, name, verified, fingerprint, deviceList, metAt, avatar, vouched);
    }

    /**
     * Maps the conversation kind first, then passes every other field across unchanged except the
     * two timestamps, which become Instants.
     */
    public static final Conversation2 toConversation(Conversation conversation) {
        String id = conversation.getId();
        ConvKind kind;
        switch (conversation.getKind()) {
            case CHAT:
                kind = ConvKind.Chat;
                break;
            case CHANNEL:
                kind = ConvKind.Channel;
                break;
            case SPACE:
                kind = ConvKind.Space;
                break;
            case HOME:
                kind = ConvKind.Home;
                break;
            default:
                // A kind outside the four handled constants aborts the mapping with G2.d_2 instead
                // of producing a conversation.
                throw new G2.d_2();
        }
        String name = conversation.getName();
        String topic = conversation.getTopic();
        String space = conversation.getSpace();
        List<String> members = conversation.getMembers();
        List<String> admins = conversation.getAdmins();
        Instant createdAt = toInstant(conversation.getCreatedAt());
        // getLastAt and getLastUser feed the last and lastFrom fields, so the names differ between
        // the two records.
        Instant last = toInstant(conversation.getLastAt());
        String lastText = conversation.getLastText();
        String lastFrom = conversation.getLastUser();
        String lastEvent = conversation.getLastEvent();
        // The counters come from the binding's suffixed getters as ints and are stored unchanged.
        int unread = conversation.getUnread_pVg5ArA();
        int mentions = conversation.getMentions_pVg5ArA();
        int eventCount = conversation.getEventCount_pVg5ArA();
        boolean isDefault = conversation.isDefault();
        List<String> pinned = conversation.getPinned();
        int disappear = conversation.getDisappear_pVg5ArA();
        return new Conversation2(id, kind, name, topic, space, members, admins, createdAt, last, lastText, lastFrom,
                lastEvent, unread, mentions, eventCount, isDefault, pinned, disappear);
    }

    /** Core errors → app errors, with a plain English fallback when no message is given. */
    public static final AppException toAppError(BaudException e) {
        // The first six checks return shared singleton errors and ignore the message. The first
        // instanceof that matches decides the result.
        if (e instanceof BaudException.NotFound) {
            return NotFound.INSTANCE;
        }
        if (e instanceof BaudException.Expired) {
            return Expired.EXPIRED;
        }
        if (e instanceof BaudException.Used) {
            return LinkUsed.INSTANCE;
        }
        if (e instanceof BaudException.BadLink) {
            return BadLink.BAD_LINK;
        }
        if (e instanceof BaudException.NotAdmin) {
            return NotAdmin.INSTANCE;
        }
        if (e instanceof BaudException.NotMember) {
            return NotMember.INSTANCE;
        }
        // From here on the exception's own message is kept when present, and only a null message
        // is replaced. For example, an Offline exception with no message becomes
        // PlainError("Offline."), and one with the message "no network" becomes PlainError("no
        // network").
        String message = e.getMessage();
        if (e instanceof BaudException.Refused) {
            // Refused and Store both map to LocalFailure, as does any subtype not named above.
            // Unreachable maps to RemoteFailure.
            return new LocalFailure(message == null ? "Refused." : message);
        }
        if (e instanceof BaudException.Offline) {
            return new PlainError(message == null ? "Offline." : message);
        }
        if (e instanceof BaudException.Unreachable) {
            return new RemoteFailure(message == null ? "Couldn't reach them." : message);
        }
        if (e instanceof BaudException.Store) {
            return new LocalFailure(message == null ? "The store failed." : message);
        }
        return new LocalFailure(message == null ? "Something failed." : message);
    }

    /**
     * Builds one DeviceDelivery2 for each device entry, in source order, mapping the device
     * through toDevice and translating the delivery state. The event id is passed through.
     */
    public static final Delivery2 toDelivery(Delivery delivery) {
        String event = delivery.getEvent();
        List<DeviceDelivery> devices = delivery.getDevices();
        ArrayList<DeviceDelivery2> deviceList = new ArrayList<>(H2.p_2.v0(devices));
        for (DeviceDelivery deviceDelivery : devices) {
            Device2 device = toDevice(deviceDelivery.getDevice());
            String personName = deviceDelivery.getPersonName();
            DeliveryState state = deviceDelivery.getState();
            DeliveryState2 mappedState;
            if (state instanceof DeliveryState.Sent) {
                mappedState = SentState.INSTANCE;
            } else if (state instanceof DeliveryState.Carried) {
                // Carried is the only state that holds data: its getBy value is copied into a new
                // Carried, while Sent, Delivered and Read reuse shared instances.
                mappedState = new Carried(((DeliveryState.Carried) state).getBy());
            } else if (state instanceof DeliveryState.Delivered) {
                mappedState = DeliveredState.INSTANCE;
            } else {
                // Any state that is none of the four known subtypes throws G2.d_2, so one
                // unrecognised state fails the whole delivery.
                if (!(state instanceof DeliveryState.Read)) {
                    throw new G2.d_2();
                }
                mappedState = ReadState.INSTANCE;
            }
            List<String> carriers = deviceDelivery.getCarriers();
            deviceList.add(new DeviceDelivery2(device, personName, mappedState, carriers));
        }
        return new Delivery2(event, deviceList);
    }

    /**
     * Maps an event field by field. seq and lamport stay longs, at becomes an Instant, the kind
     * and via enums are translated, and attachments and reactions are rebuilt as app records in
     * source order.
     */
    public static final Event2 toEvent(Event event) {
        String id = event.getId();
        String conv = event.getConv();
        String device = event.getDevice();
        long seq = event.getSeq_s_VKNKU();
        String user = event.getUser();
        Instant at = toInstant(event.getAt());
        long lamport = event.getLamport_s_VKNKU();
        EventKind kind;
        switch (event.getKind()) {
            case MESSAGE:
                kind = EventKind.Message;
                break;
            case EDIT:
                kind = EventKind.Edit;
                break;
            case REACTION:
                kind = EventKind.Reaction;
                break;
            case REDACT:
                kind = EventKind.Redact;
                break;
            case RECEIPT:
                kind = EventKind.Receipt;
                break;
            case MEMBER:
                kind = EventKind.Member;
                break;
            case CARD:
                kind = EventKind.Card;
                break;
            case STATE:
                kind = EventKind.State;
                break;
            case CREATE:
                kind = EventKind.Create;
                break;
            default:
                // An event kind outside the nine handled constants throws G2.d_2.
                throw new G2.d_2();
        }
        String text = event.getText();
        List<Attachment> attachments = event.getAttachments();
        ArrayList<Attachment2> attachmentList = new ArrayList<>(H2.p_2.v0(attachments));
        for (Attachment attachment : attachments) {
            String hash = attachment.getHash();
            String key = attachment.getKey();
            String mime = attachment.getMime();
            long size = attachment.getSize_s_VKNKU();
            String name = attachment.getName();
            // Width and height arrive as nullable G2.n_2 holders. For a present holder, its K
            // field is boxed into an Integer; an absent one stays null.
            G2.n_2 width = attachment.getWidth_0hXNFcg();
            Integer widthValue = width != null ? Integer.valueOf(width.K) : null;
            G2.n_2 height = attachment.getHeight_0hXNFcg();
            Integer heightValue = height != null ? Integer.valueOf(height.K) : null;
            Double duration = attachment.getDuration();
            attachmentList.add(new Attachment2(hash, key, mime, size, name, widthValue, heightValue, duration));
        }
        String reply = event.getReply();
        String thread = event.getThread();
        List<String> mentions = event.getMentions();
        List<Reaction> reactions = event.getReactions();
        ArrayList<Reaction2> reactionList = new ArrayList<>(H2.p_2.v0(reactions));
        for (Reaction reaction : reactions) {
            // Each reaction keeps its key, user list and mine flag as given.
            reactionList.add(new Reaction2(reaction.getKey(), reaction.getUsers(), reaction.getMine()));
        }
        boolean edited = event.getEdited();
        int replies = event.getReplies_pVg5ArA();
        boolean pinned = event.getPinned();
        String system = event.getSystem();
        boolean mine = event.getMine();
        String carriedBy = event.getCarriedBy();
        Via via = event.getVia();
        ViaKind viaKind;
        // via is optional: null passes through as a null ViaKind, and only a non-null value that
        // matches none of the four constants throws.
        if (via != null) {
            switch (via) {
                case DIRECT:
                    viaKind = ViaKind.Direct;
                    break;
                case RELAY:
                    viaKind = ViaKind.Relay;
                    break;
                case CARRIED:
                    viaKind = ViaKind.Carried;
                    break;
                case WAITING:
                    viaKind = ViaKind.Waiting;
                    break;
                default:
                    throw new G2.d_2();
            }
        } else {
            viaKind = null;
        }
        return new Event2(id, conv, device, seq, user, at, lamport, kind, text, attachmentList, reply, thread,
                mentions, reactionList, edited, replies, pinned, system, mine, carriedBy, viaKind);
    }

    /**
     * Copies the link's fields and maps its kind. expires is read as epoch milliseconds.
     */
    public static final Link2 toLink(Link link) {
        String url = link.getUrl();
        LinkKind2 kind;
        // Only DEVICE and REPLY are told apart; falling back to Friend means an unlisted kind
        // yields a friend link rather than an exception.
        switch (link.getKind()) {
            case DEVICE:
                kind = LinkKind2.Device;
                break;
            case REPLY:
                kind = LinkKind2.Reply;
                break;
            default:
                kind = LinkKind2.Friend; // every other kind
                break;
        }
        String name = link.getName();
        Instant expires = toInstant(link.getExpires());
        String web = link.getWeb();
        String code = link.getCode();
        return new Link2(url, kind, name, expires, web, code);
    }

    /**
     * Maps a member with its devices through toDevice in source order. admin, verified and me are
     * copied unchanged, and joinedAt is read as epoch milliseconds.
     */
    public static final Member2 toMember(Member member) {
        String user = member.getUser();
        String name = member.getName();
        boolean admin = member.getAdmin();
        Instant joinedAt = toInstant(member.getJoinedAt());
        List<Device> devices = member.getDevices();
        ArrayList<Device2> deviceList = new ArrayList<>(H2.p_2.v0(devices));
        for (Device device : devices) {
            deviceList.add(toDevice(device));
        }
        boolean verified = member.getVerified();
        boolean me = member.getMe();
        return new Member2(user, name, admin, joinedAt, deviceList, verified, me);
    }

    /**
     * Maps the peer's device through toDevice and keeps the two hold counters as ints.
     */
    public static final Peer2 toPeer(Peer peer) {
        Device2 device = toDevice(peer.getDevice());
        String userName = peer.getUserName();
        boolean own = peer.getOwn();
        // recordAge is optional and in milliseconds. A present value is divided by 1000.0 so
        // fractions survive: 2500 becomes 2.5 and 999 becomes 0.999, while null stays null.
        Long recordAge = peer.getRecordAge();
        // millis → seconds
        Double recordAgeSeconds = recordAge != null ? Double.valueOf(recordAge.longValue() / 1000.0) : null;
        FoundBy foundBy = peer.getFoundBy();
        Discovery source;
        // foundBy is optional, like via in toEvent: null gives a null Discovery, and a non-null
        // value outside the five constants throws G2.d_2.
        if (foundBy != null) {
            switch (foundBy) {
                case CACHE:
                    source = Discovery.Cache;
                    break;
                case PUSH:
                    source = Discovery.Push;
                    break;
                case EXCHANGE:
                    source = Discovery.Exchange;
                    break;
                case NEARBY:
                    source = Discovery.Nearby;
                    break;
                case INVITE:
                    source = Discovery.Invite;
                    break;
                default:
                    throw new G2.d_2();
            }
        } else {
            source = null;
        }
        boolean relaying = peer.getRelaying();
        int holdingForMe = peer.getHoldingForMe_pVg5ArA();
        int iHoldForIt = peer.getIHoldForIt_pVg5ArA();
        return new Peer2(device, userName, own, recordAgeSeconds, source, relaying, holdingForMe, iHoldForIt);
    }

    /**
     * Maps a person and their devices through toDevice. thisDevice and avatar are passed through
     * as given.
     */
    public static final Person2 toPerson(Person person) {
        String user = person.getUser();
        String name = person.getName();
        String fingerprint = person.getFingerprint();
        List<Device> devices = person.getDevices();
        ArrayList<Device2> deviceList = new ArrayList<>(H2.p_2.v0(devices));
        for (Device device : devices) {
            deviceList.add(toDevice(device));
        }
        String thisDevice = person.getThisDevice();
        String avatar = person.getAvatar();
        return new Person2(user, name, fingerprint, deviceList, thisDevice, avatar);
    }

    /** Millis since epoch → Instant. */
    public static final Instant toInstant(long millis) {
        // Treats the value as milliseconds since the Unix epoch, so 1500 becomes one and a half
        // seconds after the epoch and negative values fall before it.
        return Instant.ofEpochMilli(millis);
    }

    /**
     * Builds a Device2 through its full constructor, so addedAt, online and lastOnline come from
     * the core record instead of the clock. lastOnline is an optional millisecond count, mapped
     * through toInstant when present.
     */
    public static final Device2 toDevice(Device device) {
        String id = device.getId();
        String name = device.getName();
        DeviceKindValue kind = toDeviceKind(device.getKind());
        String user = device.getUser();
        Instant addedAt = toInstant(device.getAddedAt());
        boolean online = device.getOnline();
        Long lastOnline = device.getLastOnline();
        Instant lastOnlineAt = lastOnline != null ? toInstant(lastOnline.longValue()) : null;
        Path path = device.getPath();
        DevicePath devicePath;
        // Each Path subtype maps to one DevicePath. Direct keeps its optional ms value as an
        // Integer taken from the holder's K field, Relay keeps the relaying device and its name,
        // Nearby, Waiting and Unreachable reuse shared instances, and any other subtype becomes
        // UnknownPath.
        if (path instanceof Path.Direct) {
            G2.n_2 ms = ((Path.Direct) path).getMs_0hXNFcg();
            devicePath = new Direct(ms != null ? Integer.valueOf(ms.K) : null);
        } else if (path instanceof Path.Relay) {
            Path.Relay relay = (Path.Relay) path;
            devicePath = new Relay(relay.getDevice(), relay.getName());
        } else if (path instanceof Path.Nearby) {
            devicePath = DevicePath.Nearby.INSTANCE;
        } else if (path instanceof Path.Waiting) {
            devicePath = DevicePath.Waiting.INSTANCE;
        } else if (path instanceof Path.Unreachable) {
            devicePath = DevicePath.Unreachable.INSTANCE;
        } else {
            devicePath = UnknownPath.INSTANCE;
        }
        return new Device2(id, name, kind, user, addedAt, online, lastOnlineAt, devicePath);
    }

    /**
     * MAC, IPHONE and ANDROID map to their counterparts, and every other constant maps to Node
     * rather than throwing.
     */
    public static final DeviceKindValue toDeviceKind(DeviceKind kind) {
        DeviceKindValue value;
        switch (kind) {
            case MAC:
                value = DeviceKindValue.Mac;
                break;
            case IPHONE:
                value = DeviceKindValue.Iphone;
                break;
            case ANDROID:
                value = DeviceKindValue.Android;
                break;
            default:
                value = DeviceKindValue.Node;
                break;
        }
        return value;
    }
}
