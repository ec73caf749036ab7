package app.chat

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** In-memory chat backend; only identity settings and blobs are kept on disk. */
class LocalMessenger(
    val dir: File,
    val prefs: SharedPreferences,
    deviceName: String,
) : ChatApi {

    var demoSeeded = false
    val lock = Any()
    val listeners = CopyOnWriteArrayList<ChatListener>()
    /**
     * A single thread serialises all timers and listener callbacks; they must re-take the lock to
     * touch state.
     */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(DaemonThread())
    val random = SecureRandom()

    val userId: String
    val deviceId: String
    var displayName: String
    var avatarKey: String?

    val devices: MutableList<Device>
    val contacts = linkedMapOf<String, Contact>()
    val strangers = linkedMapOf<String, Pair<String, List<Device>>>()
    val conversations = linkedMapOf<String, ConversationState>()

    // Blob cache: hash -> file holding the bytes.
    val blobFiles = HashMap<String, File>()

    // Transient state (in-memory only).
    val typingUntil = HashMap<String, MutableMap<String, Long>>()
    /**
     * A single counter feeds both seq and order for every conversation, so order is strictly
     * increasing across all chats. It is only incremented under the lock or during init.
     */
    var eventCounter = 1000L
    var online = true

    init {
        var id = prefs.getString("user", null)
        if (id == null) {
            // 16 random bytes give a 32-character hex id, persisted so it survives restarts.
            id = randomToken(16)
            prefs.edit().putString("user", id).apply()
        }
        userId = id
        // The last 8 hex characters of the user id make the device id, so it is stable across
        // launches.
        deviceId = "phone-" + userId.takeLast(8)
        displayName = prefs.getString("name", "") ?: ""
        avatarKey = prefs.getString("avatar", null)
        devices = mutableListOf(
            Device(id = deviceId, name = deviceName, kind = DeviceKindValue.Android, user = userId, online = true),
        )

        File(dir, "blobs").mkdirs()
        // A stored avatar key whose file has been deleted is not registered, and fetchBlob then
        // throws NotFound for it.
        avatarKey?.let { key ->
            File(dir, "blobs/$key").takeIf { it.exists() }?.let { blobFiles[key] = it }
        }
        // Demo data is seeded only when the flag is set and a name exists. This runs inside init
        // without the lock.
        if (prefs.getBoolean("demo", false) && displayName.isNotEmpty()) seedDemo()
    }

    val cannedReplies = listOf(
        "yes!!", "sounds good", "haha yes", "on my way", "can't wait", "ok!", "love it",
        "let me check and get back to you",
    )

    // ─── Blobs ─────────────────────────────────────────────────────────

    fun storeBlob(file: File): String {
        val bytes = file.readBytes()
        // The key is the 64-character lowercase hex SHA-256 of the content. Identical files share
        // one key and one file, so the write below is skipped.
        val key = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val target = File(dir, "blobs/$key")
        if (!target.exists()) target.writeBytes(bytes)
        synchronized(lock) { blobFiles[key] = target }
        return key
    }

    override suspend fun fetchBlob(key: String, mime: String): String {
        val file = synchronized(lock) { blobFiles[key] }
        return file?.path ?: throw NotFound
    }

    fun randomToken(size: Int): String {
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        // Each byte formats to exactly two hex characters, so the result has 2 × size characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // ─── Identity & device ─────────────────────────────────────────────

    override fun me(): Profile {
        synchronized(lock) {
            // devices is copied so callers never see later changes.
            return Profile(userId, displayName, formatFingerprint(userId), devices.toList(), deviceId, avatarKey)
        }
    }

    override fun setName(name: String) {
        synchronized(lock) {
            // The name is trimmed before it is stored and shown.
            displayName = name.trim()
            prefs.edit().putString("name", displayName).apply()
        }
        emit(ChangeEvent.Identity)
    }

    override fun setAvatar(path: String) {
        val key = storeBlob(File(path))
        synchronized(lock) {
            avatarKey = key
            prefs.edit().putString("avatar", key).apply()
        }
        emit(ChangeEvent.Identity, ChangeEvent.Conversations)
    }

    // Layout: version byte, kind, name length and bytes, random bytes, big-endian expiry, more random bytes.
    fun makeLink(kindChar: Char, prefix: String, ttlSeconds: Long): Link {
        // The name is capped at 255 bytes so its length fits the single length byte. Lengths of
        // 128 and above wrap to negative in toByte() and must be read back as unsigned.
        val nameBytes = displayName.toByteArray(Charsets.UTF_8).take(255)
        val expiry = Instant.now().plusSeconds(ttlSeconds)
        val body = mutableListOf<Byte>()
        body.add(1)
        body.add(kindChar.code.toByte())
        body.add(nameBytes.size.toByte())
        body.addAll(nameBytes)
        ByteArray(32).also { random.nextBytes(it) }.forEach { body.add(it) }
        // The expiry is written as 8 bytes of epoch seconds, most significant byte first (i = 7
        // shifts by 56).
        for (i in 7 downTo 0) body.add(((expiry.epochSecond shr (i * 8)) and 0xFF).toByte())
        ByteArray(32).also { random.nextBytes(it) }.forEach { body.add(it) }
        ByteArray(18).also { random.nextBytes(it) }.forEach { body.add(it) }
        val raw = body.toByteArray()
        val token = prefix + Base64.encodeToString(
            raw, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
        // Only 'm' yields a device link; any other kind character is treated as a friend invite.
        val kind = if (kindChar == 'm') LinkKind.Device else LinkKind.Friend
        return Link(token, kind, displayName, expiry)
    }

    /**
     * Friend invites stay valid for 3600 s (one hour); device links use 600 s (ten minutes).
     */
    override fun invite(): Link = makeLink('f', "baud://add#", 3600)

    override fun linkDevice(): Link = makeLink('m', "baud://link#", 600)

    override fun replyTo(link: Link): Link = throw LinkProblem("Replies need baud-core.")

    override fun readLink(input: String): Link? {
        // Spaces and newlines are removed so tokens split across lines still parse.
        val cleaned = input.trim().replace(" ", "").replace("\n", "")
        if (cleaned.isEmpty()) return null
        if (cleaned.contains("#")) return parsePeerLink(cleaned)
        if (!cleaned.contains(".")) {
            // A bare token is parsed once to learn its kind, then again with the matching scheme
            // prefix.
            val head = parsePeerLink(cleaned)
            if (head != null) {
                val scheme = if (head.kind == LinkKind.Device) "link" else "add"
                return parsePeerLink("baud://$scheme#$cleaned")
            }
        }
        val parts = cleaned.split(".")
        // Dotted tokens must have exactly 7 parts starting with "peer1"; part 1 == "m" means a
        // device link.
        if (parts.size == 7 && parts[0] == "peer1") {
            val scheme = if (parts[1] == "m") "link" else "add"
            return parsePeerLink("baud://$scheme#$cleaned")
        }
        return null
    }

    override fun peers(): List<Peer> {
        synchronized(lock) {
            val fromMine = devices.filter { it.id != deviceId }.map { d ->
                Peer(d, displayName, mine = true, hops = 3.0, found = Discovery.Exchange)
            }
            val fromContacts = contacts.values.flatMap { c ->
                c.devices.map { d ->
                    Peer(d, c.name, mine = false, hops = 8.0, found = Discovery.Invite)
                }
            }
            return fromMine + fromContacts
        }
    }

    override fun revoke(id: String) {
        synchronized(lock) { devices.removeAll { it.id == id } }
        emit(ChangeEvent.Identity, ChangeEvent.Devices)
    }

    override fun forgetDevice(dtoken: String) {}

    override fun endpoint(): String? = null

    // ─── Links ─────────────────────────────────────────────────────────

    override fun encode(link: Link): String? = null

    override suspend fun acceptInvite(link: Link): Contact {
        // The expiry is checked after the wait, so a link that lapses during the delay is
        // rejected.
        delay(1600)
        if (link.expires.isBefore(Instant.now())) throw LinkExpired
        val contact = synchronized(lock) {
            // An invite whose name matches an existing contact returns that contact unchanged,
            // with no new user created.
            contacts.values.firstOrNull { it.name == link.name } ?: run {
                val user = randomToken(16)
                val fp = formatFingerprint(user)
                val created = Contact(
                    user = user,
                    name = link.name,
                    verified = false,
                    fingerprint = fp,
                    devices = listOf(
                        Device(
                            id = "dev-" + randomToken(4), name = "${link.name}'s phone",
                            kind = DeviceKindValue.Android, user = user, online = true,
                            seen = Instant.now(), path = Direct(22),
                        ),
                    ),
                    since = Instant.now(),
                    readReceipts = null,
                    muted = false,
                )
                contacts[user] = created
                created
            }
        }
        emit(ChangeEvent.Contacts, ChangeEvent.Devices, ChangeEvent.Conversations)
        return contact
    }

    override suspend fun acceptDeviceLink(link: Link) {
        delay(1500)
        if (link.expires.isBefore(Instant.now())) throw LinkExpired
        synchronized(lock) {
            devices.add(
                Device(
                    id = "dev-" + randomToken(4), name = "${link.name}'s Mac",
                    kind = DeviceKindValue.Mac, user = userId, online = true,
                    seen = Instant.now(), path = Direct(12),
                ),
            )
        }
        emit(ChangeEvent.Identity, ChangeEvent.Devices)
    }

    override fun confirmLink(requestId: ULong, approve: Boolean) {}

    override fun verify(user: String, fingerprint: String): Boolean {
        val match = synchronized(lock) {
            val c = contacts[user] ?: return false
            // Spaces are ignored on both sides, so grouped and ungrouped fingerprints match. The
            // comparison is case-sensitive.
            val equal = c.fingerprint.replace(" ", "") == fingerprint.replace(" ", "")
            if (equal) contacts[user] = c.copy(verified = true)
            equal
        }
        // Emitted whether or not the fingerprint matched. An unknown user returns false from
        // inside the lock, with no event.
        emit(ChangeEvent.Contacts)
        return match
    }

    override fun contacts(): List<Contact> = synchronized(lock) { contacts.values.toList() }

    override fun unfriend(user: String) {
        synchronized(lock) {
            contacts.remove(user)
            // Only direct chats with the removed user go away; group chats keep them as a member.
            conversations.values.removeAll { st ->
                st.conversation.isDirectChat() &&
                    st.conversation.members.contains(user)
            }
        }
        emit(ChangeEvent.Contacts, ChangeEvent.Conversations, ChangeEvent.Devices)
    }

    // ─── Conversations ─────────────────────────────────────────────────

    /** Devices of every member except this user. */
    fun peerDevices(conversation: Conversation): List<Device> =
        conversation.members.filter { it != userId }.flatMap { m ->
            contacts[m]?.devices ?: strangers[m]?.second ?: emptyList()
        }

    fun displayNameOf(user: String): String {
        if (user == userId) return displayName
        contacts[user]?.let { return it.name }
        return strangers[user]?.first ?: "Someone"
    }

    /** Annotates a conversation with live counts from its items. */
    fun summarize(st: ConversationState): Conversation {
        val visible = st.items.filter { it.kind == EventKind.Message }
        val last = visible.lastOrNull()
        val base = st.conversation
        return base.copy(
            stamp = last?.time ?: base.createdAt,
            preview = last?.let { it.text ?: if (it.attachments.isNotEmpty()) "Photo" else null },
            sender = last?.user,
            eventId = last?.id,
            unread = visible.count { !it.own && it.order > st.version },
            mentions = visible.count {
                !it.own && it.order > st.version && userId in it.mentions
            },
            count = st.items.size,
        )
    }

    /** The first member becomes the only admin. */
    fun newConversation(name: String?, members: List<String>): Conversation {
        val now = Instant.now()
        return Conversation(
            "c-${randomToken(8)}", ConvKind.Chat, name, null, null, members, listOf(members.first()),
            now, now, null, null, null, 0, 0, 0, false, emptyList(), 0,
        )
    }

    override fun conversation(id: String): Conversation? =
        synchronized(lock) { conversations[id]?.let { summarize(it) } }

    override fun createChat(members: List<String>): Conversation {
        val result = synchronized(lock) {
            // Existing one-to-one chat.
            val existing = if (members.size == 1) {
                // Reuse happens only for a single other member who already shares a direct chat.
                // Lists of two or more always create a new conversation.
                conversations.values.firstOrNull {
                    it.conversation.isDirectChat() && members[0] in it.conversation.members
                }
            } else {
                null
            }
            if (existing != null) {
                summarize(existing)
            } else {
                val st = ConversationState(newConversation(null, listOf(userId) + members))
                conversations[st.conversation.id] = st
                summarize(st)
            }
        }
        emit(ChangeEvent.Conversations)
        return result
    }

    override fun conversations(kind: ConvKind?): List<Conversation> {
        synchronized(lock) {
            return conversations.values
                .map { summarize(it) }
                .filter { userId in it.members && (kind == null || it.kind == kind) }
                .sortedByDescending { it.stamp }
        }
    }

    override fun search(query: String): List<SearchHit> {
        synchronized(lock) {
            val needle = query.trim().lowercase(Locale.ROOT)
            // Queries shorter than two characters after trimming return nothing. Results are
            // capped at the 40 newest matches.
            if (needle.length < 2) return emptyList()
            return conversations.values.flatMap { st ->
                st.items
                    .filter { it.text?.lowercase(Locale.ROOT)?.contains(needle) == true }
                    .map { SearchHit(it, summarize(st), it.text!!) }
            }.sortedByDescending { it.event.time }.take(40)
        }
    }

    override fun notes(): Conversation? = null

    override fun setRoleLevel(role: Int, conversation: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            // The role value is used as a timer in seconds; negatives are clamped to 0, which
            // turns the timer off.
            val seconds = maxOf(0, role)
            st.conversation = st.conversation.copy(timer = seconds)
            val text = if (seconds > 0) "You set messages to disappear ${disappearLabel(seconds)} after they're read"
            else "You turned off disappearing messages"
            st.items += Event(
                id = "e-${randomToken(8)}", conv = conversation, device = deviceId,
                seq = ++eventCounter, user = userId, time = Instant.now(),
                order = eventCounter, kind = EventKind.State, notice = text, own = true,
            )
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override fun react(conversation: String, item: String, emoji: String, add: Boolean) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            updateEvent(st, item) { ev ->
                ev.copy(reactions = if (add) ev.reactions + (userId to emoji) else ev.reactions - (userId to emoji))
            }
        }
        emit(ChangeEvent.Messages(conversation))
    }

    override fun send(conversation: String, draft: Draft): Event {
        // Blobs are hashed and stored before the lock is taken. If the conversation turns out to
        // be missing, NotFound is thrown but the blobs stay stored.
        val atts = draft.attachments.map { path -> File(path) }.map { file ->
            val hash = storeBlob(file)
            val options = BitmapFactory.Options()
            // Only the header is decoded. A positive outWidth is what marks the file as an image.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, options)
            val image = options.outWidth > 0
            val ext = file.extension.lowercase(Locale.ROOT)
            val mime = if (image) {
                options.outMimeType ?: "image/jpeg"
            } else {
                when (ext) {
                    "mp4", "mov" -> "video/mp4"
                    "pdf" -> "application/pdf"
                    else -> "application/octet-stream"
                }
            }
            // Width and height swap for photos stored rotated by a quarter turn.
            val rotated = image && runCatching {
                // EXIF orientations 5 to 8 are the quarter-turn ones, so only they swap width and
                // height. An unreadable EXIF block counts as not rotated.
                val degrees = when (ExifInterface(file.path).getAttributeInt("Orientation", 1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                degrees % 180 != 0
            }.getOrDefault(false)
            Attachment(
                hash, mime, file.length(), file.name,
                if (image) (if (rotated) options.outHeight else options.outWidth) else null,
                if (image) (if (rotated) options.outWidth else options.outHeight) else null,
            )
        }
        val event: Event
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            event = Event(
                id = "e-${randomToken(8)}",
                conv = conversation,
                device = deviceId,
                seq = ++eventCounter,
                user = userId,
                time = Instant.now(),
                order = eventCounter,
                kind = EventKind.Message,
                text = if (draft.text.isBlank()) null else draft.text,
                attachments = atts,
                reply = draft.reply,
                thread = draft.thread,
                mentions = draft.mentions,
                own = true,
                state = DeliveryState.Waiting,
            )
            st.items += event
            // Sending marks the conversation read up to the new message, so it never counts as
            // unread.
            st.version = event.order
            // Each peer device starts at Sent with no extra data. delivery() reports devices
            // missing from this map as Sent too.
            st.index[event.id] = peerDevices(st.conversation)
                .associate { it.id to (Receipt.Sent to emptyList()) }
                .toMutableMap()
            // Auto-replies are scheduled only if online at send time; going offline later does not
            // cancel them.
            if (online) scheduleAutoReplies(st, event)
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations, ChangeEvent.Delivery(conversation))
        return event
    }

    override fun history(limit: Int, conversation: String, before: String?): List<Event> {
        synchronized(lock) {
            val st = conversations[conversation] ?: return emptyList()
            // If before is null or not found, paging starts from the end. For example, with 10
            // items, before at index 6 and limit 4, this returns indices 2 to 5, oldest first.
            // limit must not be negative, or start exceeds end and subList throws.
            val end = before?.let { id -> st.items.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
                ?: st.items.size
            val start = maxOf(0, end - limit)
            return st.items.subList(start, end).toList()
        }
    }

    override fun edit(conversation: String, item: String, text: String) {
        synchronized(lock) {
            // A missing conversation skips the edit, but the change events are still emitted.
            val st = conversations[conversation] ?: return@synchronized
            updateEvent(st, item) { it.copy(text = text, edited = true) }
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override fun redact(conversation: String, item: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: return@synchronized
            st.items.removeAll { it.id == item }
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override fun markRead(conversation: String, up_to_item: String) {
        var changed = false
        synchronized(lock) {
            val st = conversations[conversation] ?: return
            val ev = st.items.firstOrNull { it.id == up_to_item } ?: return
            // The read marker only moves forward. Marking an older item is a no-op and emits
            // nothing.
            if (ev.order > st.version) {
                st.version = ev.order
                changed = true
            }
        }
        if (changed) emit(ChangeEvent.Conversations)
    }

    override fun leave(conversation: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            // The notice is added while the user is still a member. The conversation then drops
            // out of conversations(), and the user loses admin.
            addNotice(st, "You left", EventKind.Member)
            st.conversation = st.conversation.copy(
                members = st.conversation.members - userId,
                admins = st.conversation.admins - userId,
            )
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override fun delete(conversation: String) {
        synchronized(lock) { conversations.remove(conversation) }
        emit(ChangeEvent.Conversations)
    }

    override fun typing(conversation: String) {}

    override fun typingNow(conversation: String): List<String> = synchronized(lock) {
        val now = System.currentTimeMillis()
        // Expired entries are filtered out here but never removed from the map.
        typingUntil[conversation]?.filterValues { it > now }?.keys?.toList() ?: emptyList()
    }

    fun addNotice(st: ConversationState, text: String, kind: EventKind) {
        st.items += Event(
            id = "e-${randomToken(8)}", conv = st.conversation.id, device = deviceId,
            seq = ++eventCounter, user = userId, time = Instant.now(),
            order = eventCounter, kind = kind, notice = text, own = true,
        )
    }

    /** Adds a message from another user, sent from their first online device. */
    fun incoming(
        st: ConversationState,
        user: String,
        text: String?,
        time: Instant = Instant.now(),
        photo: Attachment? = null,
    ): Event {
        // Senders with no known device get an empty device id and Direct state. Relay is chosen
        // only for devices reached via another device.
        val from = contacts[user]?.devices ?: strangers[user]?.second ?: emptyList()
        // Prefers an online device and falls back to the first listed one.
        val device = from.firstOrNull { it.online } ?: from.firstOrNull()
        val id = "e-${randomToken(8)}"
        val seq = ++eventCounter
        val event = Event(
            id = id,
            conv = st.conversation.id,
            device = device?.id ?: "",
            seq = seq,
            user = user,
            time = time,
            order = seq,
            kind = EventKind.Message,
            text = text,
            attachments = if (photo != null) listOf(photo) else emptyList(),
            state = if (device?.path is ViaDevice) DeliveryState.Relay else DeliveryState.Direct,
        )
        st.items.add(event)
        return event
    }

    fun scheduleAutoReplies(st: ConversationState, event: Event) {
        // This runs on the scheduler thread 700 ms later and re-takes the lock. st is captured
        // directly, so a conversation deleted meanwhile is still updated but no longer reachable.
        schedule(700) {
            synchronized(lock) { updateEvent(st, event.id) { it.copy(state = DeliveryState.Direct) } }
            emit(ChangeEvent.Messages(st.conversation.id))
        }
        val reachable = peerDevices(st.conversation).filter { it.online && contacts.containsKey(it.user) }
        // Further timers are scheduled only when some peer device is online and belongs to a
        // contact, so strangers' devices never get delivered receipts or replies.
        if (reachable.isEmpty()) return
        schedule(3200) {
            synchronized(lock) {
                val receipts = st.index[event.id]
                for (device in reachable) {
                    // computeIfPresent only upgrades devices that already have a receipt entry
                    // from send; devices added to the conversation later are left alone.
                    receipts?.computeIfPresent(device.id) { _, receipt -> Receipt.Delivered to receipt.second }
                }
            }
            emit(ChangeEvent.Delivery(st.conversation.id))
        }
        val text = event.text
        // A trimmed text ending in "?" gets a typing indicator at 4.2 s lasting 3 s, until 7.2 s.
        // At 7.2 s the indicator is cleared and a canned reply arrives from the first reachable
        // device's user.
        if (text != null && text.trim().endsWith("?")) {
            val user = reachable.first().user
            schedule(4200) {
                synchronized(lock) {
                    typingUntil.getOrPut(st.conversation.id) { HashMap() }[user] = System.currentTimeMillis() + 3000
                }
                emit(ChangeEvent.Messages(st.conversation.id))
            }
            schedule(7200) {
                synchronized(lock) {
                    typingUntil[st.conversation.id]?.remove(user)
                    incoming(st, user, cannedReplies.random())
                }
                emit(ChangeEvent.Messages(st.conversation.id), ChangeEvent.Conversations)
            }
        }
    }

    // ─── Group membership ──────────────────────────────────────────────

    override fun members(conversation: String): List<Member> {
        synchronized(lock) {
            val st = conversations[conversation] ?: return emptyList()
            return st.conversation.members.map { m ->
                val admin = m in st.conversation.admins
                val joined = st.conversation.createdAt
                when {
                    m == userId -> Member(m, displayName, admin, joined, devices.toList(), true, true)
                    contacts[m] != null -> {
                        // Known contacts report their own verified flag. Every member's join time
                        // is the conversation's creation time.
                        val c = contacts.getValue(m)
                        Member(m, c.name, admin, joined, c.devices, c.verified, false)
                    }
                    else -> {
                        val n = strangers[m]
                        Member(m, n?.first ?: "Someone", admin, joined, n?.second ?: emptyList(), false, false)
                    }
                }
            }
        }
    }

    override fun addMember(conversation: String, user: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            // In plain chats any member may add people; other kinds require admin. Only contacts
            // can be added.
            if (st.conversation.kind != ConvKind.Chat && userId !in st.conversation.admins) throw NotAdmin
            val contact = contacts[user] ?: throw NotFound
            // Adding an existing member returns from the whole function, so no notice and no
            // event.
            if (user in st.conversation.members) return
            st.conversation = st.conversation.copy(members = st.conversation.members + user)
            addNotice(st, "You added ${contact.name}", EventKind.Member)
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override fun removeMember(conversation: String, user: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            // Removal always requires admin, whatever the conversation kind. The removed user also
            // loses admin.
            if (userId !in st.conversation.admins) throw NotAdmin
            if (user !in st.conversation.members) return
            st.conversation = st.conversation.copy(
                members = st.conversation.members - user,
                admins = st.conversation.admins - user,
            )
            addNotice(st, "You removed " + displayNameOf(user), EventKind.Member)
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override fun rename(conversation: String, name: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound
            if (st.conversation.kind != ConvKind.Chat && userId !in st.conversation.admins) throw NotAdmin
            st.conversation = st.conversation.copy(name = name)
            addNotice(st, "You named it " + name, EventKind.State)
        }
        emit(ChangeEvent.Messages(conversation), ChangeEvent.Conversations)
    }

    override suspend fun reset() {}

    // ─── Delivery, places & presence ───────────────────────────────────

    override fun delivery(conversation: String, event: String): Delivery {
        synchronized(lock) {
            val st = conversations[conversation] ?: return Delivery(event, emptyList())
            // Only messages sent after the receipt map was filled have delivery rows. Other events
            // get an empty list.
            val states = st.index[event] ?: return Delivery(event, emptyList())
            val rows = peerDevices(st.conversation).map { device ->
                val st2 = states[device.id]
                DeviceDelivery(
                    device,
                    displayNameOf(device.user),
                    st2?.first ?: Receipt.Sent,
                    st2?.second ?: emptyList(),
                )
            }
            return Delivery(event, rows)
        }
    }

    override fun places(conversation: String): List<Place> = emptyList()

    override fun sharing(): List<Sharing> = emptyList()

    override fun shareUntil(conversation: String, until: Instant) {}

    override fun stopSharing(conversation: String) {}

    override fun moved(latitude: Double, longitude: Double, accuracy: Double) {}

    override fun wantsPlace(): Boolean = false

    override fun setOnline(up: Boolean) {
        synchronized(lock) { online = up }
    }

    override fun netState(): NetState = if (online) NetState.Online else NetState.Offline

    // ─── Events ────────────────────────────────────────────────────────
    override fun networkChanged() {}

    override fun subscribe(listener: ChatListener): () -> Unit {
        listeners.add(listener)
        return {}
    }

    fun emit(vararg events: ChangeEvent) {
        // Every emit and schedule runs on the one scheduler thread in submission order. Listener
        // callbacks therefore never overlap, and each listener sees every event in order.
        scheduler.execute {
            for (listener in listeners) {
                for (event in events) listener.onChange(event)
            }
        }
    }

    fun schedule(delayMs: Long, action: () -> Unit) {
        scheduler.schedule(Runnable { action() }, delayMs, TimeUnit.MILLISECONDS)
    }

    // ─── Demo data ─────────────────────────────────────────────────────

    fun seedDemo() {
        demoSeeded = true
        val now = Instant.now()

        // ago takes minutes. The device helper's 43200 minutes puts every added time 30 days back.
        fun ago(minutes: Long): Instant = now.minusSeconds(minutes * 60)

        fun device(
            id: String,
            name: String,
            kind: DeviceKindValue,
            user: String,
            online: Boolean,
            path: DevicePath = NoRoute,
            seen: Instant = now,
        ): Device = Device(id, name, kind, user, ago(43200), online, seen, path)

        fun seedConversation(members: List<String>, name: String?, minutes: Long): ConversationState {
            val conversation = newConversation(name, listOf(userId) + members)
            val st = ConversationState(conversation.copy(createdAt = ago(minutes)))
            conversations[st.conversation.id] = st
            return st
        }

        // Replays a script, spacing lines by a fixed pattern of fractions of the gap.
        fun play(
            photo: Attachment?,
            st: ConversationState,
            startMinutes: Long,
            gapMinutes: Long,
            lines: List<ScriptLine>,
        ) {
            var at = ago(startMinutes)
            val steps = longArrayOf(7L, 12L, 5L, 9L, 14L, 6L, 10L, 8L, 11L, 4L)
            lines.forEachIndexed { index, line ->
                at = at.plusSeconds(gapMinutes * 60 * steps[index % 10] / 10)
                val attachment = if (line.photo) photo else null
                val event = if (line.user == userId) {
                    val id = "e-${randomToken(8)}"
                    val seq = ++eventCounter
                    Event(
                        id = id,
                        conv = st.conversation.id,
                        device = deviceId,
                        seq = seq,
                        user = userId,
                        time = at,
                        order = eventCounter,
                        kind = EventKind.Message,
                        text = line.text,
                        attachments = if (attachment != null) listOf(attachment) else emptyList(),
                        own = true,
                        state = DeliveryState.Direct,
                    ).also { st.items.add(it) }
                } else {
                    incoming(st, line.user, line.text, at, attachment)
                }
                if ((listOfNotNull(line.reaction) + line.reactions).isNotEmpty()) {
                    updateEvent(st, event.id) { it.copy(reactions = listOfNotNull(line.reaction) + line.reactions) }
                }
                if (event.own) {
                    // Seeded own messages start as Delivered for online devices and Sent for
                    // offline ones.
                    st.index[event.id] = peerDevices(st.conversation)
                        .associate { d -> d.id to ((if (d.online) Receipt.Delivered else Receipt.Sent) to emptyList()) }
                        .toMutableMap()
                }
            }
            // Everything played so far counts as read. Messages added afterwards are the only
            // unread ones.
            st.version = st.items.lastOrNull()?.order ?: 0L
            val lastOwn = st.items.lastOrNull { it.own }
            if (lastOwn != null) {
                // Only the last own message is upgraded to Read for every device in its receipt
                // map.
                st.index[lastOwn.id]?.replaceAll { _, receipt -> Receipt.Read to receipt.second }
            }
        }

        val anaMac = device("d-ana-mac", "Ana's Mac", DeviceKindValue.Mac, "u-ana", true, Direct(14))
        contacts["u-ana"] = Contact(
            "u-ana", "Ana", true, formatFingerprint("u-anaa1b2c3d4e5f6"),
            listOf(
                anaMac,
                device("d-ana-iphone", "Ana's iPhone", DeviceKindValue.Iphone, "u-ana", false, seen = ago(120)),
            ),
            ago(57600), null, false,
        )
        contacts["u-jo"] = Contact(
            "u-jo", "Jo", false, formatFingerprint("u-job2c3d4e5f6a1"),
            listOf(
                device(
                    "d-jo-iphone", "Jo's iPhone", DeviceKindValue.Iphone, "u-jo", true,
                    ViaDevice(anaMac.id, "Ana's Mac"),
                ),
            ),
            ago(28800), null, false,
        )
        contacts["u-sam"] = Contact(
            "u-sam", "Sam", false, formatFingerprint("u-samc3d4e5f6a1b2"),
            listOf(device("d-sam-mac", "Sam's Mac", DeviceKindValue.Mac, "u-sam", true, Direct(31))),
            ago(17280), null, false,
        )
        contacts["u-maya"] = Contact(
            "u-maya", "Maya", false, formatFingerprint("u-mayad4e5f6a1b2c3"),
            listOf(
                device("d-maya-iphone", "Maya's iPhone", DeviceKindValue.Iphone, "u-maya", false, seen = ago(180)),
            ),
            ago(2880), null, false,
        )
        strangers["u-lee"] = "Lee" to listOf(
            device(
                "d-lee-mini", "Lee's Mac mini", DeviceKindValue.Mac, "u-lee", true,
                ViaDevice(anaMac.id, "Ana's Mac"),
            ),
        )
        // The demo Mac is added only while this phone is the sole device, so seeding twice does
        // not duplicate it.
        if (devices.size == 1) {
            devices.add(
                device(
                    "d-my-mac", displayName.split(" ").first() + "'s MacBook Air",
                    DeviceKindValue.Mac, userId, true, Direct(9),
                ),
            )
        }

        // If the photo cannot be written or stored, photo lines become messages with no text and
        // no attachment.
        val photo = runCatching {
            val file = File(dir, "demo-dusk.jpg")
            if (!file.exists()) {
                FileOutputStream(file).use { demoPhoto().compress(Bitmap.CompressFormat.JPEG, 88, it) }
            }
            Attachment(storeBlob(file), "image/jpeg", file.length(), "IMG_4103.jpg", 1200, 900)
        }.getOrNull()

        val weekend = seedConversation(listOf("u-ana", "u-jo"), "weekend", 3000)
        play(
            photo, weekend, 1800, 30,
            listOf(
                ScriptLine(
                    "u-ana", "cabin is booked \ud83c\udfe1",
                    reaction = "u-jo" to "\ud83d\ude4c",
                    reactions = listOf(userId to "\ud83d\ude4c", "u-ana" to "\u2764\ufe0f"),
                ),
                ScriptLine("u-jo", "who's driving?"),
                ScriptLine(
                    userId, "I can drive",
                    reactions = listOf("u-ana" to "\u2764\ufe0f", "u-jo" to "\u2764\ufe0f"),
                ),
                ScriptLine("u-ana", "I'll do groceries"),
                ScriptLine("u-jo", "bringing the speaker"),
            ),
        )

        val hike = seedConversation(listOf("u-ana", "u-lee"), "hike", 3600)
        // The local user is not an admin here, so removeMember throws NotAdmin in this group.
        hike.conversation = hike.conversation.copy(admins = listOf("u-ana"))
        play(
            photo, hike, 3000, 40,
            listOf(
                ScriptLine(
                    "u-ana", "trail map is in the group",
                    reactions = listOf("u-lee" to "\ud83d\udc4d", userId to "\ud83d\udc4d"),
                ),
                ScriptLine("u-lee", "I'll bring snacks", reaction = "u-ana" to "\ud83d\ude02"),
                ScriptLine(userId, "see you at the station"),
            ),
        )

        val anaChat = seedConversation(listOf("u-ana"), null, 1800)
        play(
            photo, anaChat, 1200, 15,
            listOf(
                ScriptLine("u-ana", "landed \ud83d\udeec"),
                ScriptLine(userId, "welcome back!! how was lisbon?"),
                ScriptLine("u-ana", "unreal. the light there"),
                ScriptLine("u-ana", null, photo = true, reaction = userId to "\ud83d\ude0d"),
                ScriptLine(userId, "ok that's not fair"),
                ScriptLine("u-ana", "I'll tell you everything"),
            ),
        )

        val joChat = seedConversation(listOf("u-jo"), null, 300)
        play(
            photo, joChat, 120, 15,
            listOf(
                ScriptLine("u-jo", "did you get the tickets?"),
                ScriptLine(userId, "two, row F", reaction = "u-jo" to "\ud83d\udd25"),
                ScriptLine("u-jo", "you're the best"),
            ),
        )

        val samChat = seedConversation(listOf("u-sam"), null, 180)
        play(
            photo, samChat, 80, 7,
            listOf(
                ScriptLine("u-sam", "you around this weekend?"),
                ScriptLine(userId, "yes! what's up"),
                ScriptLine("u-sam", "hike saturday, then dinner?"),
                ScriptLine("u-sam", null, photo = true, reaction = userId to "\ud83d\ude0d"),
                ScriptLine(userId, "that view"),
                ScriptLine("u-sam", "leaves at 8 from the station", reaction = userId to "\ud83d\udc4d"),
                ScriptLine(userId, "I'll bring coffee \u2615\ufe0f"),
                ScriptLine("u-sam", "legend"),
                ScriptLine(userId, "dinner after at mine?"),
                ScriptLine("u-sam", "yes!! I'll bring dessert"),
                ScriptLine(userId, "see you saturday \u270c\ufe0f"),
            ),
        )

        // These come after play set the read marker, so both show as unread, 4 and 11 minutes ago.
        incoming(anaChat, "u-ana", "dinner thursday?", now.minusSeconds(240L))
        incoming(weekend, "u-jo", "who's in for saturday?", now.minusSeconds(660L))
    }

    companion object {
        /** Last 20 characters of the id, upper-cased in groups of four. */
        fun formatFingerprint(user: String): String =
            user.takeLast(20).chunked(4).joinToString(" ").uppercase(Locale.ROOT)

        /**
         * This is a no-op when the id is absent. Callers hold the lock.
         */
        fun updateEvent(st: ConversationState, id: String, transform: (Event) -> Event) {
            val index = st.items.indexOfFirst { it.id == id }
            if (index >= 0) st.items[index] = transform(st.items[index])
        }
    }
}
