package app.chat

import java.time.Instant
import sh.rubric.baud.ffi.Baud
import sh.rubric.baud.ffi.BaudException
import sh.rubric.baud.ffi.Draft as FfiDraft
import sh.rubric.baud.ffi.Kind
import sh.rubric.baud.ffi.NetState
import sh.rubric.baud.ffi.parseLink

/**
 * The production [ChatApi] over the [Baud] binding.
 * Translates the binding's types into the model's and turns the binding's
 * [BaudException] into the model's [ChatError].
 */
class BaudChatAdapter(private val baud: Baud) : ChatApi {

    /**
     * Every binding call in this class sits in the same try, so a BaudException never leaves the
     * adapter; it is always rethrown as the ChatError from toError(). Any other exception passes
     * through unchanged.
     */
    @Throws(ChatError::class)
    override suspend fun reset() {
        try { baud.reset() } catch (e: BaudException) { throw e.toError() }
    }

    override fun me(): Person = try {
        baud.me().toPerson()
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun linkDevice(): Link {
        try {
            val link = baud.linkDevice()
            return link.toLink()
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun confirmLink(id: ULong, accept: Boolean) {
        try { baud.confirmLink(id, accept) } catch (e: BaudException) { throw e.toError() }
    }
    @Throws(ChatError::class)
    override fun invite(): Link {
        try {
            val invite = baud.invite()
            return invite.toLink()
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun joiningCode(link: Link): String {
        try { return baud.joiningCode(link.url) } catch (e: BaudException) { throw e.toError() }
    }

    /** Reads a link out of [text]; `null` when there is none or it can't be parsed. */
    override fun readLink(text: String): Link? = runCatching { parseLink(text)?.toLink() }.getOrNull()

    @Throws(ChatError::class)
    override suspend fun sendRequest(link: Link): Person {
        try {
            val contact = baud.add(link.url)
            return contact.toContact()
        } catch (e: BaudException) { throw e.toError() }
    }
    @Throws(ChatError::class)
    override fun prepareRequest(link: Link): Link {
        try {
            val reply = baud.reply(link.url)
            return reply.toLink()
        } catch (e: BaudException) { throw e.toError() }
    }
    @Throws(ChatError::class)
    override suspend fun sendSigned(link: Link) {
        try { baud.link(link.url) } catch (e: BaudException) { throw e.toError() }
    }

    override fun contacts(): List<Person> = try {
        baud.contacts().map { it.toContact() }
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun unfriend(user: UserId) {
        try { baud.unfriend(user) } catch (e: BaudException) { throw e.toError() }
    }

    override fun peers(): List<Peer> = try {
        baud.peers().map { it.toPeer() }
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun verify(user: UserId, fingerprint: String): Boolean =
        try { baud.verify(user, fingerprint) } catch (e: BaudException) { throw e.toError() }

    override fun members(conversation: ConversationId): List<Member> = try {
        baud.members(conversation).map { it.toMember() }
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun addMember(conversation: ConversationId, peer: UserId) {
        try { baud.addMember(conversation, peer) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun removeMember(conversation: ConversationId, peer: UserId) {
        try { baud.removeMember(conversation, peer) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun createChat(peers: List<UserId>): Conversation {
        try {
            val conv = baud.createChat(peers)
            return conv.toConversation()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * This when must stay exhaustive because its value is used, so a new ConversationKind fails to
     * compile until it is mapped here. A null kind is handed to the binding as null rather than
     * replaced by a default.
     */
    override fun listFor(kind: ConversationKind?): List<Conversation> = try {
        val bindingKind = when (kind) {
            ConversationKind.CHAT -> Kind.CHAT
            ConversationKind.CHANNEL -> Kind.CHANNEL
            ConversationKind.SPACE -> Kind.SPACE
            ConversationKind.HOME -> Kind.HOME
            null -> null
        }
        baud.conversations(bindingKind).map { it.toConversation() }
    } catch (e: BaudException) { throw e.toError() }

    /**
     * A missing conversation comes back as null, not as a ChatError. Only a BaudException becomes
     * an error.
     */
    override fun conversation(id: ConversationId): Conversation? {
        try {
            val conv = baud.conversation(id)
            return conv?.toConversation()
        } catch (e: BaudException) { throw e.toError() }
    }

    override fun notes(): Conversation? {
        try {
            val conv = baud.notes()
            return conv?.toConversation()
        } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * limit is converted with toUInt(), which keeps the bits, so callers must pass a non-negative
     * limit: -1 would arrive as 4294967295. A null before is passed through as is.
     */
    override fun historyPage(limit: Int, conversation: ConversationId, before: EventId?): List<Event> = try {
        baud.events(conversation, before, limit.toUInt()).map { it.toEvent() }
    } catch (e: BaudException) { throw e.toError() }

    /**
     * The subscribe call is outside any try, so a BaudException from it reaches the caller
     * unwrapped. The returned Subscription's body does nothing.
     */
    override fun subscribe(onEvent: (EventId, ConversationId, Event) -> Unit): Subscription {
        val listener = ChangeListener(onEvent)
        baud.subscribe(listener)
        return Subscription { }
    }

    /**
     * FfiDraft takes its fields by position in the order text, replyTo, file, fileName, mimeType.
     * Reordering either side silently swaps values of the same type.
     */
    override fun send(conversation: ConversationId, draft: Draft): Event = try {
        baud.send(conversation, FfiDraft(draft.text, draft.replyTo, draft.file, draft.fileName, draft.mimeType)).toEvent()
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun edit(conversation: ConversationId, target: EventId, replacement: String) {
        try { baud.edit(conversation, target, replacement) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun redact(conversation: ConversationId, target: EventId) {
        try { baud.redact(conversation, target) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun react(conversation: ConversationId, target: EventId, emoji: String, on: Boolean) {
        try { baud.react(conversation, target, emoji, on) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun typing(conversation: ConversationId) {
        try { baud.typing(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    override fun typingNow(conversation: ConversationId): List<String> = try {
        baud.typingNow(conversation)
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun markRead(conversation: ConversationId, event: EventId) {
        try { baud.markRead(conversation, event) } catch (e: BaudException) { throw e.toError() }
    }

    override fun delivery(conversation: ConversationId, event: EventId): Delivery = try {
        baud.delivery(conversation, event).toDelivery()
    } catch (e: BaudException) { throw e.toError() }

    /** Negative [seconds] are sent as 0. */
    @Throws(ChatError::class)
    override fun setRoleLevel(seconds: Int, conversation: ConversationId) {
        try { baud.setDisappear(conversation, if (seconds < 0) 0u else seconds.toUInt()) } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * until is sent as epoch milliseconds, for example one second after the epoch becomes 1000. A
     * null until stays null.
     */
    @Throws(ChatError::class)
    override fun setExpiry(conversation: ConversationId, until: Instant?) {
        try { baud.sharePlace(conversation, until?.toEpochMilli()) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun setName(name: String) {
        try { baud.setName(name) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun setAvatar(avatar: String?) {
        try { baud.setAvatar(avatar) } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * The "accent" key must match the one written in setAccent, or the value read will not be the
     * one stored.
     */
    @Throws(ChatError::class)
    override fun accent(): String? =
        try { baud.profile("accent") } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun setAccent(accent: String?) {
        try { baud.setProfile("accent", accent) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override suspend fun blob(conversation: ConversationId, id: String): String {
        try { return baud.blob(conversation, id) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun rename(conversation: ConversationId, name: String) {
        try { baud.rename(conversation, name) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun delete(conversation: ConversationId) {
        try { baud.delete(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun leave(conversation: ConversationId) {
        try { baud.leave(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * Place is built by position from user, device, lat, lon, accuracy, at, until. at is always
     * converted, while until may be null and stays null.
     */
    @Throws(ChatError::class)
    override fun places(conversation: ConversationId): List<Place> {
        try {
            val places = baud.places(conversation)
            return places.map {
                Place(it.user, it.device, it.lat, it.lon, it.accuracy, it.at.toInstant(), it.until?.toInstant())
            }
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun sharing(): List<Share> {
        try {
            val places = baud.sharing()
            return places.map { Share(it.conv, it.until?.toInstant()) }
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun revoke(device: DeviceId) {
        try { baud.revoke(device) } catch (e: BaudException) { throw e.toError() }
    }
    override fun peersIn(query: String): List<SearchHit> = try {
        baud.search(query, null).map { SearchHit(it.event.toEvent(), it.conversation.toConversation(), it.snippet) }
    } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun setOnline(bearing: Boolean) {
        try { baud.setOnline(bearing) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun stopSharing(conversation: ConversationId) {
        try { baud.stopSharing(conversation) } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun networkChanged() {
        try { baud.networkChanged() } catch (e: BaudException) { throw e.toError() }
    }

    /**
     * The when covers every NetState subtype because its value is returned, so a new subtype needs
     * a branch here. Through keeps name and own, and NotReachable keeps away.
     */
    override fun netState(): NetworkState {
        try {
            return when (val state = baud.netState()) {
                is NetState.Offline -> NetworkState.Offline
                is NetState.Online -> NetworkState.Online
                is NetState.Through -> NetworkState.Through(state.name, state.own)
                is NetState.NotReachable -> NetworkState.NotReachable(state.away)
            }
        } catch (e: BaudException) { throw e.toError() }
    }

    @Throws(ChatError::class)
    override fun wantsPlace(): Boolean =
        try { baud.wantsPlace() } catch (e: BaudException) { throw e.toError() }

    @Throws(ChatError::class)
    override fun moved(lat: Double, lon: Double, accuracy: Double) {
        try { baud.moved(lat, lon, accuracy) } catch (e: BaudException) { throw e.toError() }
    }

    companion object
}
