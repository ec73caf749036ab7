/*
 * Implements ChatApi entirely in memory: contacts, conversations, events and delivery receipts
 * live in maps guarded by `lock`, while only the user id, display name, avatar key, demo flag and
 * content-addressed blob files reach SharedPreferences or `dir`. Mutating methods change state
 * inside `synchronized(lock)` and then call `emit`, which hands the events to listeners on the
 * single `scheduler` thread. `send` also queues timed follow-ups on that same thread through
 * `schedule`, changing the message's via, its receipts and a typing indicator after fixed delays.
 * `makeLink` and `parsePeerLink` share one byte layout for invite and device links. `seedDemo`
 * fills the maps with scripted contacts and chats when the demo preference is set.
 */
package app.chat

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import app.chat.ui.ChatUiUtils
import app.handler.MultiCaseLambda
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

    /**
     * Set only by seedDemo; nothing in this class reads it.
     */
    var demoSeeded = false
    /**
     * Read and written without `lock`, unlike the maps below.
     */
    @JvmField var accent: String? = null
    /**
     * Guards every map and list below and `eventCounter`; listeners are not called while it is
     * held, because emit runs them later on the scheduler thread.
     */
    @JvmField val lock = Any()
    /**
     * Copy-on-write, so subscribe can add listeners while emit is iterating over them.
     */
    val listeners = CopyOnWriteArrayList<ChatListener>()
    /**
     * One thread runs both emitted events and scheduled auto-replies, so they reach listeners in
     * the order they were submitted.
     */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory())
    /**
     * Feeds randomToken, link bodies and every generated id.
     */
    val random = SecureRandom()

    /**
     * Kept across runs in prefs under "user"; created once in init.
     */
    @JvmField val userId: String
    /**
     * Derived from userId, so it stays the same across runs without being stored.
     */
    @JvmField val deviceId: String
    var displayName: String
    var avatarKey: String?

    val devices: MutableList<Device2>
    /**
     * Keyed by user id; insertion order is kept, so peers and members list contacts in the order
     * they were added.
     */
    @JvmField val contacts = linkedMapOf<String, Contact2>()
    /**
     * Users seen in group chats but not befriended: user id to (display name, devices).
     * peerDevices, displayNameOf and incoming fall back to this map when contacts has no entry.
     */
    val strangers = linkedMapOf<String, Pair<String, List<Device2>>>()
    /**
     * Keyed by conversation id; leave only drops the user from members, so the entry stays here
     * but conversations() stops listing it.
     */
    @JvmField val conversations = linkedMapOf<String, ConversationState>()

    // Blob cache: hash -> file holding the bytes.
    val blobFiles = HashMap<String, File>()

    // Transient state (in-memory only).
    @JvmField val typingUntil = HashMap<String, MutableMap<String, Long>>()
    /**
     * Shared counter for both seq and lamport of every event; the first event gets 1001. Each
     * event takes ++eventCounter and then reads eventCounter again, so its two values are equal.
     */
    @JvmField var eventCounter = 1000L
    /**
     * When false, send skips scheduleAutoReplies, so no via change, receipts or replies follow.
     */
    @JvmField var online = true

    /**
     * Runs before `cannedReplies` is initialised, because Kotlin runs property initialisers and
     * init blocks in declaration order.
     */
    init {
        // A null result means first run: a fresh 32-hex-char id is written and reused from then
        // on.
        var id = prefs.getString("user", null)
        if (id == null) {
            id = randomToken(16)
            prefs.edit().putString("user", id).apply()
        }
        userId = id
        // For a user id ending "…9f3a02bc" this gives "phone-9f3a02bc".
        deviceId = "phone-" + userId.takeLast(8)
        displayName = prefs.getString("name", "") ?: ""
        avatarKey = prefs.getString("avatar", null)
        // Starts with exactly one device, this phone; seedDemo relies on that size to add the demo
        // Mac only once.
        devices = mutableListOf(
            Device2(deviceId, deviceName, DeviceKindValue.Android, userId, null, null, 0xC0),
        )

        // Must exist before storeBlob writes into it.
        File(dir, "blobs").mkdirs()
        // The avatar blob is registered again after a restart only if its file is still on disk;
        // otherwise fetchBlob will throw NotFound for it.
        avatarKey?.let { key ->
            File(dir, "blobs/$key").takeIf { it.exists() }?.let { blobFiles[key] = it }
        }
        // The demo data is seeded only when the flag is set and a name was already chosen, since
        // seeding builds the demo Mac's name from the first word of displayName.
        if (prefs.getBoolean("demo", false) && displayName.isNotEmpty()) seedDemo()
    }

    /**
     * Nothing in this class reads this list; it is initialised after the init block, so it cannot
     * be used while init runs.
     */
    @JvmField val cannedReplies = listOf(
        "yes!!", "sounds good", "haha yes", "on my way", "can't wait", "ok!", "love it",
        "let me check and get back to you",
    )

    // ─── Blobs ─────────────────────────────────────────────────────────

    fun storeBlob(file: File): String {
        // Reads the whole file into memory, so very large files cost their full size in heap.
        val bytes = file.readBytes()
        // The key is the 64-char lowercase hex SHA-256 of the bytes, so identical content always
        // maps to the same blob file.
        val key = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val target = File(dir, "blobs/$key")
        // Duplicate content is written only once; an existing file is trusted to hold the same
        // bytes.
        if (!target.exists()) target.writeBytes(bytes)
        // Only the map update needs the lock; hashing and disk I/O run outside it.
        synchronized(lock) { blobFiles[key] = target }
        return key
    }

    /**
     * Returns a local file path rather than bytes; `mime` is not used. Only keys stored in this
     * session, plus the avatar re-registered in init, are found.
     */
    override suspend fun fetchBlob(key: String, mime: String): String {
        val file = synchronized(lock) { blobFiles[key] }
        return file?.path ?: throw NotFound.INSTANCE
    }

    /**
     * Produces 2 × size hex characters, e.g. 16 bytes give 32 characters.
     */
    fun randomToken(size: Int): String {
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // ─── Identity & device ─────────────────────────────────────────────

    override fun me(): Person2 {
        // Returns a copy of `devices`, so the caller's list does not change when devices are later
        // added or revoked.
        synchronized(lock) {
            return Person2(userId, displayName, formatFingerprint(userId), devices.toList(), deviceId, avatarKey)
        }
    }

    override fun accent(): String? = accent

    /**
     * Not persisted and emits nothing, so the value is lost on restart.
     */
    override fun setAccent(accent: String?) {
        this.accent = accent
    }

    /** Whether [device] is this phone's own device (the one [reset] keeps). */
    fun isOwnDevice(device: Device2): Boolean = device.id == deviceId

    /**
     * The trimmed name is what gets stored and later used by makeLink and the demo device name.
     */
    override fun setName(name: String) {
        synchronized(lock) {
            displayName = name.trim()
            prefs.edit().putString("name", displayName).apply()
        }
        emit(MeChanged)
    }

    override fun setAvatar(path: String) {
        // Stores the image first, outside the lock; a missing or unreadable file throws here
        // before any state changes.
        val key = storeBlob(File(path))
        synchronized(lock) {
            avatarKey = key
            prefs.edit().putString("avatar", key).apply()
        }
        emit(MeChanged, ConversationsChanged)
    }

    // Layout: version byte, kind, name length and bytes, random bytes, big-endian expiry, more random bytes.
    fun makeLink(kindChar: Char, prefix: String, ttlSeconds: Long): Link2 {
        // Limited to 255 bytes so the length fits the single unsigned length byte that
        // parsePeerLink reads.
        val nameBytes = displayName.toByteArray(Charsets.UTF_8).take(255)
        val expiry = Instant.now().plusSeconds(ttlSeconds)
        val body = mutableListOf<Byte>()
        // Version byte 1; parsePeerLink rejects any other first byte.
        body.add(1)
        body.add(kindChar.code.toByte())
        body.add(nameBytes.size.toByte())
        body.addAll(nameBytes)
        // 32 random bytes that come before the expiry; parsePeerLink skips exactly these.
        ByteArray(32).also { random.nextBytes(it) }.forEach { body.add(it) }
        // Writes the expiry's epoch seconds as 8 big-endian bytes, highest byte first, which is
        // the order parsePeerLink reassembles them in.
        for (i in 7 downTo 0) body.add(((expiry.epochSecond shr (i * 8)) and 0xFF).toByte())
        // These 32 bytes and the 18 below make the 50 trailing bytes parsePeerLink expects; for a
        // 3-byte name the body is 3+3+32+8+50 = 96 bytes.
        ByteArray(32).also { random.nextBytes(it) }.forEach { body.add(it) }
        ByteArray(18).also { random.nextBytes(it) }.forEach { body.add(it) }
        val raw = body.toByteArray()
        // URL-safe Base64 with no padding or line breaks; 96 bytes become 128 characters after the
        // prefix.
        val token = prefix + Base64.encodeToString(
            raw, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
        // Only 'm' means a device link; every other kind char is read as a friend link, matching
        // parsePeerLink.
        val kind = if (kindChar == 'm') LinkKind2.Device else LinkKind2.Friend
        return Link2(token, kind, displayName, expiry)
    }

    /**
     * Friend invites expire after one hour.
     */
    override fun invite(): Link2 = makeLink('f', "baud://add#", 3600)

    /**
     * Device links expire after ten minutes.
     */
    override fun linkDevice(): Link2 = makeLink('m', "baud://link#", 600)

    override fun answerLink(link: Link2): Link2 = throw LinkProblem("Replies need baud-core.")

    /**
     * Accepts a full link, a bare Base64 body, or a dotted "peer1" token, after stripping spaces
     * and newlines that pasting or wrapping may add.
     */
    override fun parseLink(input: String): Link2? {
        val cleaned = input.trim().replace(" ", "").replace("\n", "")
        if (cleaned.isEmpty()) return null
        // Text with a '#' is read as a complete link.
        if (cleaned.contains("#")) return parsePeerLink(cleaned)
        if (!cleaned.contains(".")) {
            // A bare body with no dots is tried first, to find its kind before the matching scheme
            // is added.
            val head = parsePeerLink(cleaned)
            if (head != null) {
                val scheme = if (head.kind == LinkKind2.Device) "link" else "add"
                return parsePeerLink("baud://$scheme#$cleaned")
            }
        }
        val parts = cleaned.split(".")
        // A seven-part dotted token whose first part is "peer1"; part 1 "m" picks the device
        // scheme.
        if (parts.size == 7 && parts[0] == "peer1") {
            val scheme = if (parts[1] == "m") "link" else "add"
            return parsePeerLink("baud://$scheme#$cleaned")
        }
        return null
    }

    /**
     * Strangers' devices are not listed; only this user's other devices and contacts' devices.
     */
    override fun peers(): List<Peer2> {
        synchronized(lock) {
            // This phone itself is left out, so a fresh install lists no own devices.
            val fromMine = devices.filter { it.id != deviceId }.map { d ->
                Peer2(d, displayName, true, 3.0, Discovery.Exchange)
            }
            val fromContacts = contacts.values.flatMap { c ->
                c.devices.map { d ->
                    Peer2(d, c.name, false, 8.0, Discovery.Invite)
                }
            }
            return fromMine + fromContacts
        }
    }

    /**
     * Removing this phone's own id is not blocked here.
     */
    override fun revoke(id: String) {
        synchronized(lock) { devices.removeAll { it.id == id } }
        emit(MeChanged, PeersChanged)
    }

    fun forgetDevice(dtoken: String) {}

    fun endpoint(): String? = null

    // ─── Links ─────────────────────────────────────────────────────────

    override fun joiningCode(link: Link2): String? = null

    /**
     * Simulated exchange: waits, then reuses any contact with the link's name or creates one with
     * one online Android device.
     */
    override suspend fun sendRequest(link: Link2): Contact2 {
        delay(1600)
        // Checked after the delay, so a link that expires during the wait is refused.
        if (link.expires?.isBefore(Instant.now()) == true) throw Expired.EXPIRED
        val contact = synchronized(lock) {
            // A contact is matched by display name, so two invites with the same name resolve to
            // the same contact.
            contacts.values.firstOrNull { it.name == link.name } ?: run {
                val user = randomToken(16)
                val fp = formatFingerprint(user)
                val created = Contact2(
                    user, link.name, false, fp,
                    listOf(
                        Device2(
                            "dev-" + randomToken(4), "${link.name}'s phone", DeviceKindValue.Android, user,
                            Instant.now(), true, Instant.now(), Direct(22),
                        ),
                    ),
                    Instant.now(), null, false,
                )
                contacts[user] = created
                created
            }
        }
        emit(ContactsChanged, PeersChanged, ConversationsChanged)
        return contact
    }

    /**
     * Simulated device pairing: after the delay, adds a Mac owned by this user, named after the
     * link's name.
     */
    override suspend fun sendSigned(link: Link2) {
        delay(1500)
        if (link.expires?.isBefore(Instant.now()) == true) throw Expired.EXPIRED
        synchronized(lock) {
            devices.add(
                Device2(
                    "dev-" + randomToken(4), "${link.name}'s Mac", DeviceKindValue.Mac, userId,
                    Instant.now(), true, Instant.now(), Direct(12),
                ),
            )
        }
        emit(MeChanged, PeersChanged)
    }

    override fun confirmLink(requestId: Long, approve: Boolean) {}

    /**
     * Compares fingerprints with all spaces removed, so "ABCD EFGH" matches "ABCDEFGH".
     */
    override fun verify(user: String, fingerprint: String): Boolean {
        val match = synchronized(lock) {
            // This return leaves verify itself because synchronized is inline, so an unknown user
            // emits nothing.
            val c = contacts[user] ?: return false
            val equal = c.fingerprint.replace(" ", "") == fingerprint.replace(" ", "")
            // Only a match replaces the contact through Contact2.verify; a mismatch leaves it
            // unchanged but still emits ContactsChanged.
            if (equal) contacts[user] = Contact2.verify(c)
            equal
        }
        emit(ContactsChanged)
        return match
    }

    override fun contacts(): List<Contact2> = synchronized(lock) { contacts.values.toList() }

    /**
     * Group chats with the user stay; only conversations that isDirectChat reports as direct chats
     * containing them are removed.
     */
    override fun unfriend(user: String) {
        synchronized(lock) {
            contacts.remove(user)
            conversations.values.removeAll { st ->
                st.conversation.isDirectChat() &&
                    st.conversation.members.contains(user)
            }
        }
        emit(ContactsChanged, ConversationsChanged, PeersChanged)
    }

    // ─── Conversations ─────────────────────────────────────────────────

    /** Devices of every member except this user. */
    fun peerDevices(conversation: Conversation2): List<Device2> =
        conversation.members.filter { it != userId }.flatMap { m ->
            contacts[m]?.devices ?: strangers[m]?.second ?: emptyList()
        }

    /**
     * Looks in contacts before strangers, and returns "Someone" when the id is in neither.
     */
    fun displayNameOf(user: String): String {
        if (user == userId) return displayName
        contacts[user]?.let { return it.name }
        return strangers[user]?.first ?: "Someone"
    }

    /** Annotates a conversation with live counts from its items. */
    fun summarize(st: ConversationState): Conversation2 {
        // Only Message events count toward the preview and unread numbers; State and Member
        // notices do not.
        val visible = st.items.filter { it.type == EventKind.Message }
        // With no messages the activity time falls back to createdAt and the preview, sender and
        // id are null.
        val last = visible.lastOrNull()
        val base = st.conversation
        // Mask 131300 keeps name, members, admins, createdAt and the timer from base.
        return Conversation2.copyWith(
            base, null, null, null, null,
            last?.time ?: base.createdAt,
            last?.let { it.text ?: if (it.attachments.isNotEmpty()) "Photo" else null },
            last?.user,
            last?.id,
            visible.count { !it.mine && it.lamport > st.version },
            visible.count {
                // `st.version` works as the read marker: messages from others with a lamport above
                // it are unread, and those that also mention this user count as unread mentions.
                !it.mine && it.lamport > st.version && userId in it.mentions
            },
            st.items.size, 0, 131300,
        )
    }

    /** The first member becomes the only admin. */
    fun newConversation(name: String?, members: List<String>): Conversation2 {
        // Takes members.first() as the only admin, so callers pass userId first; an empty list
        // throws.
        val now = Instant.now()
        return Conversation2(
            "c-${randomToken(8)}", ConvKind.Chat, name, null, null, members, listOf(members.first()),
            now, now, null, null, null, 0, 0, 0, false, emptyList<String>(), 0,
        )
    }

    override fun conversation(id: String): Conversation2? =
        synchronized(lock) { conversations[id]?.let { summarize(it) } }

    /**
     * Reuse applies only to a single other member; every group request makes a new conversation.
     */
    override fun createChat(members: List<String>): Conversation2 {
        val result = synchronized(lock) {
            // Existing one-to-one chat.
            val existing = if (members.size == 1) {
                // Matches the first direct chat that contains that member, so repeated calls
                // return the same chat.
                conversations.values.firstOrNull {
                    it.conversation.isDirectChat() && members[0] in it.conversation.members
                }
            } else {
                null
            }
            if (existing != null) {
                summarize(existing)
            } else {
                // userId is placed first so newConversation makes this user the admin.
                val st = ConversationState(newConversation(null, listOf(userId) + members))
                conversations[st.conversation.id] = st
                summarize(st)
            }
        }
        emit(ConversationsChanged)
        return result
    }

    /**
     * Summarises every conversation under the lock, then drops ones this user has left and ones of
     * another kind, newest activity first.
     */
    override fun conversations(kind: ConvKind?): List<Conversation2> {
        synchronized(lock) {
            return conversations.values
                .map { summarize(it) }
                .filter { userId in it.members && (kind == null || it.kind == kind) }
                .sortedByDescending { it.lastAt }
        }
    }

    override fun search(query: String): List<SearchHit> {
        synchronized(lock) {
            // Locale.ROOT keeps lowercasing the same on every device locale.
            val needle = query.trim().lowercase(Locale.ROOT)
            // Queries shorter than two characters after trimming return nothing.
            if (needle.length < 2) return emptyList()
            return conversations.values.flatMap { st ->
                st.items
                    .filter { it.text?.lowercase(Locale.ROOT)?.contains(needle) == true }
                    .map { SearchHit(it, summarize(st), it.text!!) }
            }.sortedByDescending { it.event.time }.take(40)
        }
    }

    override fun notes(): Conversation2? = null

    /**
     * `role` is the timer in seconds; negatives are clamped to 0, which turns the timer off.
     */
    override fun setDisappear(role: Int, conversation: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            // E.g. role 86400 gives "…disappear 1 day after they're read"; -5 becomes 0 and the
            // "turned off" notice.
            val seconds = maxOf(0, role)
            st.conversation = Conversation2.copyWith(st.conversation, null, null, null, null, null, null, null, null, 0, 0, 0, seconds, 32740)
            val text = if (seconds > 0) "You set messages to disappear ${disappearLabel(seconds)} after they're read"
            else "You turned off disappearing messages"
            // The notice takes the next counter value like any event, so the counter always rises.
            st.items += Event2(
                "e-${randomToken(8)}", conversation, deviceId, ++eventCounter, userId, Instant.now(),
                eventCounter, EventKind.State, null, null, null, null, null, text, true, null, 0x1B00,
            )
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    /**
     * An unknown conversation throws NotFound; an unknown item is ignored by updateEvent.
     */
    override fun react(conversation: String, item: String, emoji: String, add: Boolean) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            updateEvent(st, item, StateTransform(this, emoji, add))
        }
        emit(ConversationId(conversation))
    }

    /**
     * Attachments are hashed, stored and measured before the lock is taken, so file I/O does not
     * block other callers.
     */
    override fun send(conversation: String, draft: Draft2): Event2 {
        // Each entry of draft.attachments is cast to String as a file path.
        val atts = draft.attachments.map { path -> File(path as String) }.map { file ->
            val hash = storeBlob(file)
            val options = BitmapFactory.Options()
            // Only the header is decoded to read size and type; no pixels are loaded.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, options)
            // A positive width is the test for "this file is an image the platform can decode".
            val image = options.outWidth > 0
            val ext = file.extension.lowercase(Locale.ROOT)
            // Non-images get their mime type from the extension only; e.g. "clip.MOV" becomes
            // video/mp4 after lowercasing.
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
                // EXIF orientation codes 5–8 describe a quarter turn, so stored width and height
                // are swapped for display.
                val degrees = when (ExifInterface(file.path).getAttributeInt("Orientation", 1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                // E.g. a 4000×3000 file with orientation 6 gives 90 degrees and is reported as
                // 3000 wide, 4000 high.
                degrees % 180 != 0
            }.getOrDefault(false)
            // Non-image files get null width and height.
            Attachment2(
                hash, mime, file.length(), file.name,
                if (image) (if (rotated) options.outHeight else options.outWidth) else null,
                if (image) (if (rotated) options.outWidth else options.outHeight) else null,
            )
        }
        val event: Event2
        // A missing conversation throws only after the blobs were already stored.
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            event = Event2(
                "e-${randomToken(8)}", conversation, deviceId, ++eventCounter, userId, Instant.now(),
                eventCounter, EventKind.Message, if (draft.text.isBlank()) null else draft.text, atts,
                draft.reply, draft.thread, draft.mentions, null, true, ViaKind.Waiting, 0,
            )
            // The message is appended and its lamport becomes the read marker, so sending marks
            // everything before it as read.
            st.items += event
            st.version = event.lamport
            // Every peer device starts at SentState with no extra data; scheduleAutoReplies and
            // delivery read this map later.
            st.index[event.id] = peerDevices(st.conversation)
                .associate { it.id to (SentState to emptyList<String>()) }
                .toMutableMap()
            // Called inside the lock, so the timers are queued before any listener sees the new
            // message.
            if (online) scheduleAutoReplies(st, event)
        }
        emit(ConversationId(conversation), ConversationsChanged, DeliveryId(conversation))
        return event
    }

    /**
     * Pages backwards: returns up to `limit` items just before `before`, or the newest ones when
     * `before` is null or unknown.
     */
    override fun historyPage(limit: Int, conversation: String, before: String?): List<Event2> {
        synchronized(lock) {
            val st = conversations[conversation] ?: return emptyList()
            val end = before?.let { id -> st.items.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
                ?: st.items.size
            // E.g. 10 items, `before` at index 6, limit 4: end 6, start 2, items 2–5 are returned.
            val start = maxOf(0, end - limit)
            // Copied so the page does not change when items are added later.
            return st.items.subList(start, end).toList()
        }
    }

    /**
     * A missing conversation is skipped silently, yet both events are still emitted.
     */
    override fun edit(conversation: String, item: String, text: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: return@synchronized
            updateEvent(st, item, SwitchFunction(text, 1))
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    /**
     * The event is removed outright, not replaced by a placeholder.
     */
    override fun redact(conversation: String, item: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: return@synchronized
            st.items.removeAll { it.id == item }
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    /**
     * The read marker only moves forward; marking an older item does nothing and emits nothing.
     */
    override fun markRead(conversation: String, up_to_item: String) {
        var changed = false
        synchronized(lock) {
            // Returns from markRead itself, skipping the emit, since synchronized is inline.
            val st = conversations[conversation] ?: return
            val ev = st.items.firstOrNull { it.id == up_to_item } ?: return
            if (ev.lamport > st.version) {
                st.version = ev.lamport
                changed = true
            }
        }
        if (changed) emit(ConversationsChanged)
    }

    /**
     * The notice is added first, and the user then leaves members and admins, which hides the chat
     * from conversations().
     */
    override fun leave(conversation: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            addNotice(st, "You left", EventKind.Member)
            st.conversation = Conversation2.copyWith(
                st.conversation, null, ArrayList(st.conversation.members - userId), st.conversation.admins - userId,
                null, null, null, null, null, 0, 0, 0, 0, 163716,
            )
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    /**
     * Emits no ConversationId event for the removed id.
     */
    override fun delete(conversation: String) {
        synchronized(lock) { conversations.remove(conversation) }
        emit(ConversationsChanged)
    }

    override fun typing(conversation: String) {}

    /**
     * Values are expiry times in epoch milliseconds; entries that have lapsed are skipped, not
     * removed.
     */
    override fun typingNow(conversation: String): List<String> = synchronized(lock) {
        val now = System.currentTimeMillis()
        typingUntil[conversation]?.filterValues { it > now }?.keys?.toList() ?: emptyList()
    }

    /**
     * Notices are sent by this user from this device and use the counter the same way as messages.
     */
    fun addNotice(st: ConversationState, text: String, kind: EventKind) {
        st.items += Event2(
            "e-${randomToken(8)}", st.conversation.id, deviceId, ++eventCounter, userId, Instant.now(),
            eventCounter, kind, null, null, null, null, null, text, true, null, 0x1B00,
        )
    }

    /** Adds a message from another user, sent from their first online device. */
    fun incoming(
        st: ConversationState,
        user: String,
        text: String?,
        time: Instant = Instant.now(),
        photo: Attachment2? = null,
    ): Event2 {
        // Looks in contacts before strangers; a user in neither ends up with an empty device id.
        val from = contacts[user]?.devices ?: strangers[user]?.second ?: emptyList()
        // Prefers the first online device and otherwise takes the first one.
        val device = from.firstOrNull { it.online } ?: from.firstOrNull()
        val id = "e-${randomToken(8)}"
        // Taken under the caller's lock, since incoming itself does not synchronize.
        val seq = ++eventCounter
        // Via is Relay only when the chosen device's path is a Relay; every other path, or no
        // device, gives Direct.
        val event = Event2(
            id, st.conversation.id, device?.id ?: "", seq, user, time, seq, EventKind.Message, text,
            if (photo != null) listOf(photo) else emptyList<Attachment2>(), null, null, null, null, false,
            if (device?.path is Relay) ViaKind.Relay else ViaKind.Direct, 0x61C00,
        )
        st.items.add(event)
        return event
    }

    /**
     * Runs inside the caller's lock, but each timed step takes the lock again on the scheduler
     * thread when it fires.
     */
    fun scheduleAutoReplies(st: ConversationState, event: Event2) {
        // After 700 ms the sent event is replaced with an Event2.copy carrying ViaKind.Direct
        // instead of the Waiting it was sent with.
        schedule(700) {
            synchronized(lock) { updateEvent(st, event.id) { Event2.copy(it, null, null, false, ViaKind.Direct, 0x6100) } }
            emit(ConversationId(st.conversation.id))
        }
        // Only online devices of contacts count, so strangers in a group never acknowledge or
        // reply.
        val reachable = peerDevices(st.conversation).filter { it.online && contacts.containsKey(it.user) }
        // With nobody reachable, only the 700 ms step is queued.
        if (reachable.isEmpty()) return
        // After 3.2 s each reachable device's receipt becomes DeliveredState; devices missing from
        // the index are not added.
        schedule(3200) {
            synchronized(lock) {
                // The index entry may be gone if the event was never indexed; the null-safe calls
                // then do nothing.
                val receipts = st.index[event.id] as MutableMap<String, Pair<DeliveryState2, List<String>>>?
                for (device in reachable) {
                    receipts?.computeIfPresent(device.id) { _, receipt -> DeliveredState to receipt.second }
                }
            }
            emit(DeliveryId(st.conversation.id))
        }
        val text = event.text
        // A trimmed text ending in "?" gets a typing indicator at 4.2 s (TypingTask 0, set
        // to lapse after 5 s), until 7.2 s. At 7.2 s TypingTask 1 clears it and a canned
        // reply arrives from the first reachable device's user.
        if (text != null && text.trim().endsWith("?")) {
            // Safe because an empty `reachable` already returned above.
            val user = reachable.first().user
            schedule(4200) { synchronized(lock) { TypingTask(this, st, user, 0).a() } }
            schedule(7200) { synchronized(lock) { TypingTask(this, st, user, 1).a() } }
        }
    }

    // ─── Group membership ──────────────────────────────────────────────

    override fun members(conversation: String): List<Member2> {
        // Every member gets the conversation's createdAt as their join time.
        synchronized(lock) {
            val st = conversations[conversation] ?: return emptyList()
            return st.conversation.members.map { m ->
                val admin = m in st.conversation.admins
                // No per-member join time is stored, so all members show the same date.
                val joined = st.conversation.createdAt
                when {
                    m == userId -> Member2(m, displayName, admin, joined, devices.toList(), true, true)
                    contacts[m] != null -> {
                        val c = contacts.getValue(m)
                        Member2(m, c.name, admin, joined, c.devices, c.verified, false)
                    }
                    else -> {
                        val n = strangers[m]
                        Member2(m, n?.first ?: "Someone", admin, joined, n?.second ?: emptyList<Device2>(), false, false)
                    }
                }
            }
        }
    }

    /**
     * Plain chats let anyone add members; other kinds need this user to be an admin.
     */
    override fun addMember(conversation: String, user: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            if (st.conversation.kind != ConvKind.Chat && userId !in st.conversation.admins) throw NotAdmin.INSTANCE
            // Only contacts can be added, since the notice needs their name and peerDevices needs
            // their devices.
            val contact = contacts[user] ?: throw NotFound.INSTANCE
            // Adding someone twice returns early with no notice and no emit.
            if (user in st.conversation.members) return
            st.conversation = Conversation2.copyWith(
                st.conversation, null, ArrayList(st.conversation.members + user), null, null, null, null, null, null, 0, 0, 0, 0, 163780,
            )
            addNotice(st, "You added ${contact.name}", EventKind.Member)
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    /**
     * Unlike addMember, this always needs admin rights, whatever the conversation kind.
     */
    override fun removeMember(conversation: String, user: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            if (userId !in st.conversation.admins) throw NotAdmin.INSTANCE
            // A non-member is ignored without a notice; the removed user also loses admin rights.
            if (user !in st.conversation.members) return
            st.conversation = Conversation2.copyWith(
                st.conversation, null, ArrayList(st.conversation.members - user), st.conversation.admins - user,
                null, null, null, null, null, 0, 0, 0, 0, 163716,
            )
            addNotice(st, "You removed " + displayNameOf(user), EventKind.Member)
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    /**
     * Same permission rule as addMember; the new name is not trimmed or checked.
     */
    override fun rename(conversation: String, name: String) {
        synchronized(lock) {
            val st = conversations[conversation] ?: throw NotFound.INSTANCE
            if (st.conversation.kind != ConvKind.Chat && userId !in st.conversation.admins) throw NotAdmin.INSTANCE
            st.conversation = Conversation2.copyWith(st.conversation, name, null, null, null, null, null, null, null, 0, 0, 0, 0, 163808)
            addNotice(st, "You named it " + name, EventKind.State)
        }
        emit(ConversationId(conversation), ConversationsChanged)
    }

    override suspend fun reset() {}

    // ─── Delivery, places & presence ───────────────────────────────────

    override fun delivery(conversation: String, event: String): Delivery2 {
        synchronized(lock) {
            val st = conversations[conversation] ?: return Delivery2(event, emptyList())
            // An event never indexed, such as another user's message, returns no rows.
            val states = st.index[event] as Map<String, Pair<DeliveryState2, List<String>>>? ?: return Delivery2(event, emptyList())
            // Rows follow the current peer devices, so a device added after sending shows as
            // SentState by default.
            val rows = peerDevices(st.conversation).map { device ->
                val st2 = states[device.id]
                DeviceDelivery2(
                    device,
                    displayNameOf(device.user),
                    st2?.first ?: SentState,
                    st2?.second ?: emptyList<String>(),
                )
            }
            return Delivery2(event, rows)
        }
    }

    override fun places(conversation: String): List<Place2> = emptyList()

    override fun sharing(): List<Share2> = emptyList()

    override fun shareUntil(conversation: String, until: Instant?) {}

    override fun stopSharing(conversation: String) {}

    override fun moved(latitude: Double, longitude: Double, accuracy: Double) {}

    override fun wantsPlace(): Boolean = false

    /**
     * Affects only messages sent later; timers already queued still fire.
     */
    override fun setOnline(up: Boolean) {
        synchronized(lock) { online = up }
    }

    override fun netState(): NetState2 = if (online) Online else Offline

    // ─── Events ────────────────────────────────────────────────────────
    override fun networkChanged() {}

    /**
     * Listeners cannot be removed, and one added twice receives each event twice.
     */
    override fun subscribe(listener: ChatListener) {
        listeners.add(listener)
    }

    /**
     * Runs listeners later on the scheduler thread; one listener gets all events of a call before
     * the next listener starts.
     */
    fun emit(vararg events: ChatEvent) {
        scheduler.execute {
            for (listener in listeners) {
                for (event in events) listener(event)
            }
        }
    }

    fun schedule(delayMs: Long, action: () -> Unit) {
        // Shares the executor with emit, so a scheduled action and the events it emits never
        // overlap with other listener calls.
        scheduler.schedule(Runnable { action() }, delayMs, TimeUnit.MILLISECONDS)
    }

    // ─── Demo data ─────────────────────────────────────────────────────

    fun seedDemo() {
        // Runs from init, before any listener can subscribe, so the seeded state needs no emits.
        demoSeeded = true
        val now = Instant.now()

        // Every demo time is relative to one `now`, so the script keeps its spacing.
        fun ago(minutes: Long): Instant = now.minusSeconds(minutes * 60)

        // Every demo device gets the same first-seen time, 30 days ago.
        fun device(
            id: String,
            name: String,
            kind: DeviceKindValue,
            user: String,
            online: Boolean,
            path: DevicePath = UnknownPath,
            seen: Instant = now,
        ): Device2 = Device2(id, name, kind, user, ago(43200), online, seen, path)

        // Builds a conversation with this user first, hence as admin, and stores it with
        // ago(minutes) applied through copyWith.
        fun seedConversation(members: List<String>, name: String?, minutes: Long): ConversationState {
            val conversation = newConversation(name, listOf(userId) + members)
            val st = ConversationState(
                Conversation2.copyWith(conversation, null, null, null, ago(minutes), null, null, null, null, 0, 0, 0, 0, 163684),
            )
            conversations[st.conversation.id] = st
            return st
        }

        // Replays a script, spacing lines by a fixed pattern of fractions of the gap.
        fun play(
            photo: Attachment2?,
            st: ConversationState,
            startMinutes: Long,
            gapMinutes: Long,
            lines: List<Line>,
        ) {
            // Starts at `startMinutes` ago and moves forward; e.g. gap 30 and step 7 add
            // 30×60×7/10 = 1260 s for the first line.
            var at = ago(startMinutes)
            // Ten fractions of the gap, in tenths, repeating every ten lines; they add up to 86,
            // so ten lines span 8.6 gaps.
            val steps = longArrayOf(7L, 12L, 5L, 9L, 14L, 6L, 10L, 8L, 11L, 4L)
            lines.forEachIndexed { index, line ->
                at = at.plusSeconds(gapMinutes * 60 * steps[index % 10] / 10)
                val attachment = if (line.photo) photo else null
                // Own lines are built here from this device; other speakers go through incoming,
                // which picks their device and via.
                val event = if (line.speaker == userId) {
                    val id = "e-${randomToken(8)}"
                    val seq = ++eventCounter
                    Event2(
                        id, st.conversation.id, deviceId, seq, userId, at, eventCounter, EventKind.Message, line.text,
                        if (attachment != null) listOf(attachment) else emptyList<Attachment2>(), null, null, null,
                        null, true, ViaKind.Direct, 0x1C00,
                    ).also { st.items.add(it) }
                } else {
                    incoming(st, line.speaker, line.text, at, attachment)
                }
                // Only lines with reactions or extra lines are passed through MultiCaseLambda.
                if (line.reaction != null || line.moreLines.isNotEmpty()) {
                    updateEvent(st, event.id, MultiCaseLambda(line, 3, this@LocalMessenger))
                }
                // Own lines get receipts: Delivered for online peer devices, Sent for the rest.
                if (event.mine) {
                    st.index[event.id] = peerDevices(st.conversation)
                        .associate { d -> d.id to ((if (d.online) DeliveredState else SentState) to emptyList<String>()) }
                        .toMutableMap()
                }
            }
            // Marks the whole script as read; messages added after play count as unread.
            st.version = st.items.lastOrNull()?.lamport ?: 0L
            val lastOwn = st.items.lastOrNull { it.mine }
            // Only the latest own message is shown as read by every device that has a receipt.
            if (lastOwn != null) {
                (st.index[lastOwn.id] as MutableMap<String, Pair<DeliveryState2, List<String>>>?)?.replaceAll { _, receipt -> ReadState to receipt.second }
            }
        }

        // Jo's and Lee's relay paths point at this Mac, so incoming marks their messages as
        // relayed.
        val anaMac = device("d-ana-mac", "Ana's Mac", DeviceKindValue.Mac, "u-ana", true, Direct(14))
        contacts["u-ana"] = Contact2(
            "u-ana", "Ana", true, formatFingerprint("u-anaa1b2c3d4e5f6"),
            listOf(
                anaMac,
                device("d-ana-iphone", "Ana's iPhone", DeviceKindValue.Iphone, "u-ana", false, seen = ago(120)),
            ),
            ago(57600), null, false,
        )
        contacts["u-jo"] = Contact2(
            "u-jo", "Jo", false, formatFingerprint("u-job2c3d4e5f6a1"),
            listOf(
                device(
                    "d-jo-iphone", "Jo's iPhone", DeviceKindValue.Iphone, "u-jo", true,
                    Relay(anaMac.id, "Ana's Mac"),
                ),
            ),
            ago(28800), null, false,
        )
        contacts["u-sam"] = Contact2(
            "u-sam", "Sam", false, formatFingerprint("u-samc3d4e5f6a1b2"),
            listOf(device("d-sam-mac", "Sam's Mac", DeviceKindValue.Mac, "u-sam", true, Direct(31))),
            ago(17280), null, false,
        )
        contacts["u-maya"] = Contact2(
            "u-maya", "Maya", false, formatFingerprint("u-mayad4e5f6a1b2c3"),
            listOf(
                device("d-maya-iphone", "Maya's iPhone", DeviceKindValue.Iphone, "u-maya", false, seen = ago(180)),
            ),
            ago(2880), null, false,
        )
        // Lee is a stranger, so Lee appears in the hike group but not in contacts, peers or
        // auto-replies.
        strangers["u-lee"] = "Lee" to listOf(
            device(
                "d-lee-mini", "Lee's Mac mini", DeviceKindValue.Mac, "u-lee", true,
                Relay(anaMac.id, "Ana's Mac"),
            ),
        )
        // Adds the demo Mac only while this phone is the sole device.
        if (devices.size == 1) {
            devices.add(
                device(
                    "d-my-mac", displayName.split(" ").first() + "'s MacBook Air",
                    DeviceKindValue.Mac, userId, true, Direct(9),
                ),
            )
        }

        // A failed render or write gives a null photo, and photo lines then carry no attachment.
        val photo = runCatching {
            val file = File(dir, "demo-dusk.jpg")
            // The JPEG is made once and reused on later runs; storeBlob registers it again each
            // time.
            if (!file.exists()) {
                FileOutputStream(file).use { demoPhoto().compress(Bitmap.CompressFormat.JPEG, 88, it) }
            }
            Attachment2(storeBlob(file), "image/jpeg", file.length(), "IMG_4103.jpg", 1200, 900)
        }.getOrNull()

        // Two contacts in a named group; this becomes one of the two chats with an unread message
        // below.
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
        // Ana becomes the only admin, so this user cannot remove members or, the kind being Chat,
        // is still allowed to add them and rename it.
        hike.conversation = Conversation2.copyWith(hike.conversation, null, null, listOf("u-ana"), null, null, null, null, null, 0, 0, 0, 0, 163748)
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

        // Added after play, so their lamports pass the read marker: the Ana chat and "weekend"
        // each show one unread message.
        incoming(anaChat, "u-ana", "dinner thursday?", now.minusSeconds(240L))
        incoming(weekend, "u-jo", "who's in for saturday?", now.minusSeconds(660L))
    }

    /**
     * Pure helpers that need no instance state, apart from updateEvent changing the passed state.
     */
    companion object {
        /** Last 20 characters of the id, upper-cased in groups of four. */
        fun formatFingerprint(user: String): String =
            user.takeLast(20).chunked(4).joinToString(" ").uppercase(Locale.ROOT)

        /**
         * Replaces one event in place, keeping its position; an unknown id does nothing.
         */
        @JvmStatic
        fun updateEvent(st: ConversationState, id: String, transform: (Event2) -> Any?) {
            val index = st.items.indexOfFirst { it.id == id }
            // The transform's result must be an Event2, or this cast throws.
            if (index >= 0) st.items[index] = transform(st.items[index]) as Event2
        }

        /**
         * Reads a link made by [makeLink], or a dotted token of seven parts starting with "peer1"
         * (part 1 "m" for a device link; it carries no name or expiry this core reads); null when
         * [text] holds neither. The url is [text] as given.
         */
        fun parsePeerLink(text: String): Link2? {
            // Without a '#' the whole text is read, so bare tokens work too.
            val parts = text.substringAfter('#').split(".")
            if (parts.size == 7 && parts[0] == "peer1") {
                return Link2(text, if (parts[1] == "m") LinkKind2.Device else LinkKind2.Friend, "", null)
            }
            // Text that is not valid Base64 yields null instead of throwing.
            val raw = runCatching {
                Base64.decode(text.substringAfter('#'), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            }.getOrNull() ?: return null
            // Needs at least the version, kind and length bytes, with version 1.
            if (raw.size < 3 || raw[0] != 1.toByte()) return null
            // Read as unsigned, so lengths 128–255 are not negative.
            val nameSize = raw[2].toInt() and 0xFF
            // The size must match exactly: header, name, 32 random bytes, 8 expiry bytes and the
            // 50 trailing random bytes.
            if (raw.size != 3 + nameSize + 32 + 8 + 50) return null
            var seconds = 0L
            // Rebuilds the big-endian expiry written by makeLink, highest byte first.
            for (i in 0 until 8) seconds = (seconds shl 8) or (raw[3 + nameSize + 32 + i].toLong() and 0xFF)
            // Any kind byte other than 'm' is read as a friend link.
            val kind = if (raw[1] == 'm'.code.toByte()) LinkKind2.Device else LinkKind2.Friend
            return Link2(text, kind, String(raw, 3, nameSize, Charsets.UTF_8), Instant.ofEpochSecond(seconds))
        }

        /** A timer as its largest whole unit: 3600 is "1 hour", 90 is "90 seconds". */
        fun disappearLabel(seconds: Int): String {
            // Picks the largest unit that divides evenly: 7200 gives "2 hours", 90 gives "90
            // seconds", 0 gives "0 seconds".
            val (count, unit) = listOf(604800 to "week", 86400 to "day", 3600 to "hour", 60 to "minute")
                .firstOrNull { (size, _) -> seconds >= size && seconds % size == 0 }
                ?.let { (size, unit) -> seconds / size to unit } ?: (seconds to "second")
            // Only a count of exactly 1 drops the plural "s".
            return "$count $unit" + if (count == 1) "" else "s"
        }

        /** The demo photo, a 1200 x 900 dusk-coloured picture. */
        fun demoPhoto(): Bitmap = ChatUiUtils.createSunsetBitmap()

        /**
         * Turns Kotlin pairs into app.baud.core.Pair values for Line; `reaction` stays null when
         * not given.
         */
        fun ScriptLine(
            user: String,
            text: String?,
            reaction: Pair<String, String>? = null,
            reactions: List<Pair<String, String>> = emptyList(),
            photo: Boolean = false,
        ): Line = Line(user, text, photo, reaction?.let { app.baud.core.Pair(it.first, it.second) },
            reactions.map { app.baud.core.Pair(it.first, it.second) }, 0)
    }
}
