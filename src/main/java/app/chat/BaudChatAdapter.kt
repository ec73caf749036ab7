/*
 * Wraps a Baud binding behind the ChatApi interface. Most methods forward their arguments to one
 * binding call and map the result into the app model through private extension functions that
 * delegate to Mappers. A BaudException from a wrapped call is converted into an AppException. The
 * binding instance is the only state the adapter holds, and it adds no caching or locking of its
 * own. Instances come from open in the companion, which builds a Config and a keychain and opens
 * the core before wrapping it, while subscribe hands the caller's lambda to the binding inside a
 * ChangeListener.
 */
package app.chat

import java.time.Instant
import sh.rubric.baud.BaudApp
import sh.rubric.baud.ffi.Baud
import sh.rubric.baud.ffi.BaudException
import sh.rubric.baud.ffi.Config
import sh.rubric.baud.ffi.Contact
import sh.rubric.baud.ffi.Conversation
import sh.rubric.baud.ffi.Delivery
import sh.rubric.baud.ffi.DeviceKind
import sh.rubric.baud.ffi.Draft as FfiDraft
import sh.rubric.baud.ffi.Event
import sh.rubric.baud.ffi.Kind
import sh.rubric.baud.ffi.Link
import sh.rubric.baud.ffi.Member
import sh.rubric.baud.ffi.NetState
import sh.rubric.baud.ffi.Peer
import sh.rubric.baud.ffi.Person
import sh.rubric.baud.ffi.parseLink as parseFfiLink

/**
 * The production [ChatApi] over the [Baud] binding.
 * Translates the binding's types into the model's (through [Mappers]) and turns the binding's
 * [BaudException] into the model's [AppException].
 */
class BaudChatAdapter(private val baud: Baud) : ChatApi {

    /**
     * Every binding call in this class sits in the same try, so a BaudException never leaves the
     * adapter; it is always rethrown as the AppException from toError(). Any other exception passes
     * through unchanged.
     */
    @Throws(AppException::class)
    override suspend fun reset() {
        try { baud.reset() } catch (e: BaudException) { throw e.toError() }
    }

    override fun me(): Person2 = try {
        baud.me().toPerson()
    } catch (e: BaudException) { throw e.toError() }

    /**
     * The binding creates the device link, and toLink turns it into the model's Link2 before it
     * leaves the adapter.
     */
    @Throws(AppException::class)
    override fun linkDevice(): Link2 {
        try {
            val link = baud.linkDevice()
            return link.toLink()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * id and accept are forwarded unchanged, and nothing here checks that id came from an earlier
     * linkDevice call.
     */
    @Throws(AppException::class)
    override fun confirmLink(id: Long, accept: Boolean) {
        try { baud.confirmLink_4PLdz1A(id, accept) } catch (e: BaudException) { throw e.toError() }
    }
    /**
     * This has the same shape as linkDevice but goes through the binding's invite call.
     */
    @Throws(AppException::class)
    override fun invite(): Link2 {
        try {
            val invite = baud.invite()
            return invite.toLink()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * Only link.url reaches the binding and the other fields of the Link2 are ignored here, so two
     * Link2 values with the same url yield the same code.
     */
    @Throws(AppException::class)
    override fun joiningCode(link: Link2): String {
        try { return baud.joiningCode(link.url) } catch (e: BaudException) { throw e.toError() }
    }

    /** Reads a link out of [text]; `null` when there is none or it can't be parsed. */
    override fun parseLink(text: String): Link2? = runCatching { parseFfiLink(text)?.toLink() }.getOrNull()

    @Throws(AppException::class)
    override suspend fun sendRequest(link: Link2): Contact2 {
        try {
            // The binding's add takes only the URL, and its result is cast to Contact. A failing
            // cast throws ClassCastException, which the catch does not convert because it handles
            // only BaudException.
            val contact = baud.add(link.url) as Contact
            return contact.toContact()
        } catch (e: BaudException) { throw e.toError() }
    }
    @Throws(AppException::class)
    override fun answerLink(link: Link2): Link2 {
        try {
            // The received link's url goes to the binding's reply, and the answer link it returns
            // is mapped back, so the caller gets a new Link2 rather than the one passed in.
            val reply = baud.reply(link.url)
            return reply.toLink()
        } catch (e: BaudException) { throw e.toError() }
    }
    @Throws(AppException::class)
    override suspend fun sendSigned(link: Link2) {
        // Only the url is forwarded and nothing is returned, so success is known only by the
        // absence of an AppException.
        try { baud.link(link.url) } catch (e: BaudException) { throw e.toError() }
    }

    override fun contacts(): List<Contact2> = try {
        // Each binding contact is mapped in turn in the binding's order, and an empty list from
        // the binding gives an empty list.
        baud.contacts().map { it.toContact() }
    } catch (e: BaudException) { throw e.toError() }

    @Throws(AppException::class)
    override fun unfriend(user: String) {
        try { baud.unfriend(user) } catch (e: BaudException) { throw e.toError() }
    }

    override fun peers(): List<Peer2> = try {
        baud.peers().map { it.toPeer() }
    } catch (e: BaudException) { throw e.toError() }

    /**
     * The Boolean is the binding's answer unchanged. false is a normal result, while a binding
     * failure arrives as an AppException instead.
     */
    @Throws(AppException::class)
    override fun verify(user: String, fingerprint: String): Boolean =
        try { baud.verify(user, fingerprint) } catch (e: BaudException) { throw e.toError() }

    override fun members(conversation: String): List<Member2> = try {
        baud.members(conversation).map { it.toMember() }
    } catch (e: BaudException) { throw e.toError() }

    @Throws(AppException::class)
    override fun addMember(conversation: String, peer: String) {
        try { baud.addMember(conversation, peer) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun removeMember(conversation: String, peer: String) {
        try { baud.removeMember(conversation, peer) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun createChat(peers: List<String>): Conversation2 {
        try {
            val conv = baud.createChat(peers)
            return conv.toConversation()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * This when must stay exhaustive because its value is used, so a new ConvKind fails to
     * compile until it is mapped here. A null kind is handed to the binding as null rather than
     * replaced by a default.
     */
    override fun conversations(kind: ConvKind?): List<Conversation2> = try {
        val bindingKind = when (kind) {
            ConvKind.Chat -> Kind.CHAT
            ConvKind.Channel -> Kind.CHANNEL
            ConvKind.Space -> Kind.SPACE
            ConvKind.Home -> Kind.HOME
            null -> null
        }
        // Results keep the binding's order, and no further filtering by kind happens in the
        // adapter.
        baud.conversations(bindingKind).map { it.toConversation() }
    } catch (e: BaudException) { throw e.toError() }

    /**
     * A missing conversation comes back as null, not as an AppException. Only a BaudException becomes
     * an error.
     */
    override fun conversation(id: String): Conversation2? {
        try {
            val conv = baud.conversation(id)
            return conv?.toConversation()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * As with conversation, a null from the binding stays null rather than becoming an error.
     */
    override fun notes(): Conversation2? {
        try {
            val conv = baud.notes()
            return conv?.toConversation()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * limit is sent as an unsigned value with the same bits, so callers must pass a non-negative
     * limit: -1 would arrive as 4294967295. A null before is passed through as is.
     */
    override fun historyPage(limit: Int, conversation: String, before: String?): List<Event2> = try {
        // The arguments are reordered, because the adapter takes limit first while the binding
        // takes conversation, before, limit. For example, historyPage(50, "c", null) calls the
        // binding with ("c", null, 50).
        baud.events_jXDDuk8(conversation, before, limit).map { it.toEvent() }
    } catch (e: BaudException) { throw e.toError() }

    /**
     * The subscribe call is outside any try, so an exception from it reaches the caller
     * unwrapped. The binding's Subscription is not kept.
     */
    override fun subscribe(listener: (ChatEvent) -> Any?) {
        // A new ChangeListener is created on each call and no reference to it is kept, so the
        // adapter offers no way to remove a listener once it is added.
        baud.subscribe(ChangeListener(listener))
    }

    /**
     * FfiDraft takes its fields by position in the order text, attachments, reply, thread, mentions.
     * Reordering either side silently swaps values of the same type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun send(conversation: String, draft: Draft2): Event2 = try {
        // Both list casts are unchecked. Only the list references are passed on, so the element
        // types are not verified at this point.
        baud.send(conversation, FfiDraft(draft.text, draft.attachments as List<String>, draft.reply, draft.thread, draft.mentions as List<String>)).toEvent()
    } catch (e: BaudException) { throw e.toError() }

    @Throws(AppException::class)
    override fun edit(conversation: String, target: String, replacement: String) {
        try { baud.edit(conversation, target, replacement) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun redact(conversation: String, target: String) {
        try { baud.redact(conversation, target) } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * All four values are forwarded unchanged. The adapter keeps no reaction state, so repeated
     * identical calls each reach the binding.
     */
    @Throws(AppException::class)
    override fun react(conversation: String, target: String, emoji: String, on: Boolean) {
        try { baud.react(conversation, target, emoji, on) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun typing(conversation: String) {
        try { baud.typing(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    override fun typingNow(conversation: String): List<String> = try {
        // The binding's list of strings is returned as is, without any mapping.
        baud.typingNow(conversation)
    } catch (e: BaudException) { throw e.toError() }

    @Throws(AppException::class)
    override fun markRead(conversation: String, event: String) {
        try { baud.markRead(conversation, event) } catch (e: BaudException) { throw e.toError() }
    }

    override fun delivery(conversation: String, event: String): Delivery2 = try {
        baud.delivery(conversation, event).toDelivery()
    } catch (e: BaudException) { throw e.toError() }

    /** Negative [seconds] are sent as 0. */
    @Throws(AppException::class)
    override fun setDisappear(seconds: Int, conversation: String) {
        // The parameter order flips here, since seconds is first in the adapter but second in the
        // binding. setDisappear(-5, "c") sends ("c", 0), and setDisappear(30, "c") sends ("c",
        // 30).
        try { baud.setDisappear_Qn1smSk(conversation, if (seconds < 0) 0 else seconds) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun shareUntil(conversation: String, until: Instant?) {
        // shareUntil goes to the binding's sharePlace. A non-null until becomes epoch
        // milliseconds, so an Instant one second after the epoch sends 1000, and a null until is
        // sent as null.
        try { baud.sharePlace(conversation, until?.toEpochMilli()) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun setName(name: String) {
        try { baud.setName(name) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun setAvatar(avatar: String) {
        try { baud.setAvatar(avatar) } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * The accent is the profile entry under the key "accent", so accent() and setAccent() must use
     * the same key for a write to read back.
     */
    @Throws(AppException::class)
    override fun accent(): String? =
        try { baud.profile("accent") } catch (e: BaudException) { throw e.toError() }

    @Throws(AppException::class)
    override fun setAccent(accent: String?) {
        // setAccent(null) passes null through to setProfile rather than substituting an empty
        // string.
        try { baud.setProfile("accent", accent) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override suspend fun fetchBlob(key: String, mime: String): String {
        // The binding's result is cast to String. A failing cast throws ClassCastException, which
        // is not converted into an AppException.
        try { return baud.blob(key, mime) as String } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun rename(conversation: String, name: String) {
        try { baud.rename(conversation, name) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun delete(conversation: String) {
        try { baud.delete(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun leave(conversation: String) {
        try { baud.leave(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun places(conversation: String): List<Place2> {
        try {
            val places = baud.places(conversation)
            return places.map {
                // Place2 takes its fields by position: user, device, lat, lon, accuracy, at,
                // until. at is always converted to an Instant, but until is converted only when
                // present.
                Place2(it.user, it.device, it.lat, it.lon, it.accuracy, it.at.toInstant(), it.until?.toInstant())
            }
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun sharing(): List<Share2> {
        try {
            val places = baud.sharing()
            // Each share keeps its conv id, and its until becomes an Instant when set or stays
            // null when the share has no end.
            return places.map { Share2(it.conv, it.until?.toInstant()) }
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun revoke(device: String) {
        try { baud.revoke(device) } catch (e: BaudException) { throw e.toError() }
    }
    override fun search(query: String): List<SearchHit> = try {
        // The binding's second search argument is always null here. Each hit's event and
        // conversation are mapped, and the snippet is kept as the binding returned it.
        baud.search(query, null).map { SearchHit(it.event.toEvent(), it.conversation.toConversation(), it.snippet) }
    } catch (e: BaudException) { throw e.toError() }

    /**
     * bearing is forwarded unchanged as the binding's online flag.
     */
    @Throws(AppException::class)
    override fun setOnline(bearing: Boolean) {
        try { baud.setOnline(bearing) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun stopSharing(conversation: String) {
        try { baud.stopSharing(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun networkChanged() {
        try { baud.networkChanged() } catch (e: BaudException) { throw e.toError() }
    }

    override fun netState(): NetState2 {
        try {
            // The when's value is returned, so it must cover every NetState subtype and a new
            // binding state fails to compile until it is mapped. Offline and Online map to objects
            // without fields, Through keeps name and own, and NotReachable keeps away.
            return when (val state = baud.netState()) {
                is NetState.Offline -> Offline
                is NetState.Online -> Online
                is NetState.Through -> Through(state.name, state.own)
                is NetState.NotReachable -> NotReachable(state.away)
            }
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(AppException::class)
    override fun wantsPlace(): Boolean =
        try { baud.wantsPlace() } catch (e: BaudException) { throw e.toError() }

    /**
     * lat, lon and accuracy are forwarded as given, with no range check in the adapter.
     */
    @Throws(AppException::class)
    override fun moved(lat: Double, lon: Double, accuracy: Double) {
        try { baud.moved(lat, lon, accuracy) } catch (e: BaudException) { throw e.toError() }
    }

    companion object {
        /**
         * Opens the core in the app's files folder, its keys kept by [AndroidKeychain]. Throws
         * when the library does not load or the core does not open.
         */
        suspend fun open(app: BaudApp, deviceName: String): BaudChatAdapter {
            // Config takes its values by position: the fixed name "baud", the caller's device
            // name, and DeviceKind.ANDROID.
            val config = Config("baud", deviceName, DeviceKind.ANDROID)
            val binding: Baud.Companion = Baud.Companion
            // open runs outside any try, so a BaudException from it reaches the caller
            // unconverted. Its result is cast to Baud before it is wrapped.
            return BaudChatAdapter(binding.open(app.filesDir.path, AndroidKeychain(app), config) as Baud)
        }
    }
}

// The binding's values in the app model's types, through Mappers.
private fun BaudException.toError(): AppException = Mappers.toAppError(this)
private fun Person.toPerson(): Person2 = Mappers.toPerson(this)
private fun Contact.toContact(): Contact2 = Mappers.toContact(this)
private fun Link.toLink(): Link2 = Mappers.toLink(this)
private fun Peer.toPeer(): Peer2 = Mappers.toPeer(this)
private fun Member.toMember(): Member2 = Mappers.toMember(this)
private fun Conversation.toConversation(): Conversation2 = Mappers.toConversation(this)
private fun Event.toEvent(): Event2 = Mappers.toEvent(this)
private fun Delivery.toDelivery(): Delivery2 = Mappers.toDelivery(this)
/**
 * toInstant serves the timestamps of places and shares, and every mapper here only delegates to
 * Mappers, so conversion rules are changed there.
 */
private fun Long.toInstant(): Instant = Mappers.toInstant(this)
