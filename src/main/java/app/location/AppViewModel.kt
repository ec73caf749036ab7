package app.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import app.chat.AppException
import app.chat.Device2
import app.chat.ChatApi
import app.chat.Contact2
import app.chat.ConvKind
import app.chat.Conversation2
import app.chat.Direct
import app.chat.Draft2
import app.chat.Link2
import app.chat.LocalMessenger
import app.chat.Member2
import app.chat.NotReachable
import app.chat.Through
import app.chat.Peer2
import app.chat.ContactsChanged
import app.chat.ConversationsChanged
import app.chat.DevicePath
import app.chat.LinkKind2
import app.chat.MeChanged
import app.chat.PeersChanged
import app.chat.Relay
import app.chat.ui2.MessageClock
import app.chat.util.NotificationFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.compose.startReachable
import core.DirectlyReachable
import core.Reachability
import core.ReachableViaHub
import core.RelayedReachability
import core.Offline as NoNetwork
import sh.rubric.baud.Reachable
import java.io.File

/** The central layer over the chat core. Holds the UI state in Compose state
 *  items and exposes the app's actions (including connect-by-link). */
class AppViewModel(context: Context, @JvmField val core: ChatApi) {

    /** Bumped by every [beginWork] so only the latest one may end the working state. */
    internal var revision = 0
    @JvmField val appContext: Context = context
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Launches resume on Main,
     * so state writes after IO work happen there.
     */
    @JvmField val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences("app", Context.MODE_PRIVATE)

    // ── Core Compose state items ───────────────────────────
    var me         by mutableStateOf(core.me());                     private set
    var contacts       by mutableStateOf(core.contacts());                   private set
    var conversations    by mutableStateOf(core.conversations(null));                    private set
    /** The single "Notes to self" conversation, or `null`. Kept out of
     *  [conversations] and added in front of the chats by [getChatConversations]. */
    var notes   by mutableStateOf(core.notes());                            private set
    var peers   by mutableStateOf(core.peers());                       private set
    var netState         by mutableStateOf(core.netState())
    /** id → live conversation state. */
    @JvmField val conversationStates = HashMap<String, ConversationState>()
    /** The conversation open as a full-screen chat, or null if none. */
    var selectedConversation by mutableStateOf<String?>(null)
    /** Whether the chat window is displayed; set by [setChatOpen]. */
    var chatOpen by mutableStateOf(false); @JvmName("putChatOpen") private set
    /** Last friendly error to surface, or null. */
    var error   by mutableStateOf<String?>(null)
    /** Full-screen user gate shown over the app, or null. */
    var dialog     by mutableStateOf<ScreenModel?>(null)
    var notice   by mutableStateOf<Join?>(null)
    var pending  by mutableStateOf<Any?>(null)
    /** What core reports for the link being connected by [connectWith];
     *  cleared when the attempt ends. */
    var sessionError by mutableStateOf<String?>(null)
    /** A chat queued to open, set by [openChatWith]. */
    @JvmField val openChatId = mutableStateOf<String?>(null)
    /** A device asking to be linked to this one, waiting for approval; null when none. */
    @JvmField val linkAsk = mutableStateOf<LinkAsk?>(null)
    /** True once the core reports this device removed from its account. */
    @JvmField val removed = mutableStateOf(false)
    /** Bumped on each delivery change the core reports; the chat list's rows read it. */
    @JvmField val deliveryVersion = mutableStateOf(0)
    /** Debug (LAB_LINKS): each invite or device link made is also written to files/link.txt. */
    @JvmField var exportLinks = false
    /** Cleared when [reset] finishes. */
    var resetting by mutableStateOf(false)
    /** True while [beginWork] keeps the app busy. */
    var working by mutableStateOf(true); internal set
    /** The chosen accent, mirrored in the local preferences. */
    val accent: String?
        get()            = _accent
    private var _accent by mutableStateOf(prefs.getString("accent", null))

    // ── Onboarding ────────────────────────────────────────────────────────
    /**
     * False until the user finishes (or skips) the first-run walkthrough.
     */
    var onboarded by mutableStateOf(prefs.getBoolean("onboarded", false))
        private set

    /**
     * Whether to keep listening in the background after the last chat closes.
     */
    var staying  by mutableStateOf(prefs.getBoolean("staying", true))

    /**
     * Live sharing, keyed by conversation id. Empty when a read from core fails.
     * Refreshed by [reloadSharing].
     */
    var sharing by mutableStateOf(
        try { core.sharing().associate { it.conv to it.until } } catch (e: Throwable) { emptyMap() })
        private set
    /** Bumped on every [reloadSharing]. */
    var sharingVersion by mutableStateOf(0)
        private set
    @JvmField val widgetUpdater = WidgetUpdater(appContext, this)

    /** conv → message of a failed load. */
    private val conversationErrors = HashMap<String, String>()

    /** Network change task that NetworkWatcher debounces: posted 1 s after the last change. */
    @JvmField val deferredState: Lazy<Runnable> = lazy(ChatFactory(this, 0) as () -> Runnable)

    internal val cache = mutableStateMapOf<String, ImageBitmap>()
    internal val inFlight = HashSet<String>()

    init {
        // Subscribe to the engine's events.
        core.subscribe(ChatAction(this, 0))
        refreshAccent()
        // Posted to the main looper, so it runs on a later turn rather than inside this
        // constructor.
        mainHandler.post(NetworkTask(this, 0))
        beginWork()
        // Seed the notification baseline from the first snapshot of conversations.
        NotificationHelper.notificationBaseline = conversations.associate { it.id to (it.unread to it.lastText) }
        // Stays false when the first snapshot is empty, so the first non-empty refresh only sets
        // the baseline.
        NotificationHelper.notificationBaselineReady = conversations.isNotEmpty()
        mainHandler.post(NetworkTask(this, 1))
        Log.i("baud", "model ready: named=${hasDisplayName()} convs=${conversations.size}")
    }

    /** Display names of members found outside the contacts, by id. */
    private val userNameCache = HashMap<String, String>()
    private val wifiManager by lazy { appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager }
    /**
     * Not reference counted, so one release undoes any number of acquires from repeated
     * applyOnline(true) calls.
     */
    private val multicastLock by lazy { wifiManager?.createMulticastLock("baud")?.apply { setReferenceCounted(false) } }
    val debuggable = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    // ── Chat window ───────
    /** Opens/closes the chat window. Call on appear/disappear. */
    fun setChatOpen(open: Boolean) {
        chatOpen = open
        // Stay online while the chat is open, while the user keeps running in the
        // background with a name set, or while the listening service runs.
        val alive = open || (staying && hasDisplayName()) || Reachable.running
        applyOnline(alive)
        if (open) {
            beginWork()
            // Mark the open chat read.
            selectedConversation?.let { conversationStates[it]?.markRead() }
            // The chat is shown in-app; clear any system-tray notice for it.
            selectedConversation?.let { NotificationHelper.cancelConversationNotification(appContext, it) }
            reloadSharing()
        }
    }

    /** Send `text` into `conv`. Drafts without attachments are sent right away,
     *  the rest in the background. */
    fun sendMessage(conv: String, text: Draft2) {
        if (text.reply == null) {
            conversationErrors.remove(conv)
        }
        // Drafts without attachments are sent on the caller's thread. Only drafts with attachments
        // move to the IO dispatcher.
        if (text.attachments.isEmpty()) {
            try { core.send(conv, text) } catch (e: AppException) { error = e.message } catch (e: Exception) { error = e.message ?: e.toString() }
            return
        }
        appScope.launch {
            try {
                withContext(Dispatchers.IO) { core.send(conv, text) }
            } catch (e: AppException) {
                error = e.message
            } catch (e: Exception) {
                error = e.message ?: e.toString()
            }
        }
    }

    fun refreshConversations() {
        conversations = core.conversations(null)
        notes = core.notes()
        // Notify for conversations whose unread count grew with traffic we did not send.
        val current = conversations
        val app = appContext
        val updated = current.associate { it.id to (it.unread to it.lastText) }
        // Until a non-empty snapshot is seen, the list only records the baseline and posts
        // nothing, so unread chats that already exist at startup raise no notices.
        if (!NotificationHelper.notificationBaselineReady) {
            NotificationHelper.notificationBaselineReady = current.isNotEmpty()
            NotificationHelper.notificationBaseline = updated
        } else {
            val old = NotificationHelper.notificationBaseline
            NotificationHelper.notificationBaseline = updated
            current.forEach { conv ->
                val prev = old[conv.id]
                // Unread fell from above zero to zero, so it was read elsewhere and its tray
                // notice is withdrawn.
                if (conv.unread == 0 && (prev?.first ?: 0) > 0) {
                    NotificationHelper.cancelConversationNotification(app, conv.id)
                    return@forEach
                }
                val sender = conv.lastUser ?: return@forEach
                // Notify only when unread grew and the preview changed. Previous (2, "hi") and now
                // (3, "yo") notifies; (3, "hi") or (2, "yo") does not.
                if (conv.unread <= (prev?.first ?: 0) || conv.lastText == prev?.second) return@forEach
                // Our own messages and the chat currently open on screen never notify.
                if (sender == me.user || (chatOpen && selectedConversation == conv.id)) return@forEach
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu). Below
                // that no grant is checked.
                val notificationsAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                if (!notificationsAllowed) return@forEach
                val direct = conv.isDirectChat() || conv.kind == ConvKind.Home
                val colors = NotificationFactory.getCachedTheme(accent, false)
                appScope.launch {
                    NotificationHelper.postNotification(app, conv, direct, sender, colors)
                }
            }
        }
    }

    fun setDisplayName(name: String) {
        try { core.setName(name) } catch (e: AppException) { error = e.message } catch (e: Exception) { error = e.message ?: e.toString() }
        me = core.me()
        if (hasDisplayName()) {
            prefs.edit().putBoolean("named", true).apply()
            // With a name set, start the listening service (honoring `staying`).
            if (staying) startReachable(appContext)
        }
    }

    /** Marks the app as working and starts a new revision. */
    fun beginWork() {
        working = true
        // Each call captures its own revision. Only the timer whose revision is still current
        // clears working. For example, calls at 0s and 30s give revisions 1 and 2: the 60s timer
        // sees 2 and does nothing, and the 90s timer clears it.
        val rev = ++revision
        appScope.launch {
            kotlinx.coroutines.delay(60_000L)
            if (revision == rev) kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { working = false }
        }
    }
    /** Seeds the demo conversations on a local core, then leaves the walkthrough
     *  and reloads. Does not seed again when the demo is already on. */
    fun enableDemo() {
        val localCore = core as? LocalMessenger
        if (localCore != null) {
            // The demoEnabled check and the seeding run under the core's lock. The change signal
            // is sent after the lock is released, and only when seeding happened.
            val seeded = synchronized(localCore.lock) {
                if (localCore.demoSeeded) {
                    false
                } else {
                    localCore.prefs.edit().putBoolean("demo", true).apply()
                    localCore.seedDemo()
                    true
                }
            }
            // Listeners are told to reload only when demo data was actually added.
            if (seeded) localCore.emit(MeChanged, ContactsChanged, ConversationsChanged, PeersChanged)
        }
        markOnboarded()
        refresh()
    }

    /** Presence text for a chat screen header. */
    fun describePresence(c: Conversation2): String {
        if (c.kind == ConvKind.Home) return "Your devices"
        // Presence is about the other person(s); self never counts.
        val members = core.members(c.id).filter { !it.me }
        if (members.isEmpty()) return "Just you"
        if (c.isDirectChat()) {
            val peer = members.first()
            val live = peer.devices.filter { it.online }
            if (live.isNotEmpty()) {
                val paths = live.map { it.path }
                val direct = paths.filterIsInstance<Direct>()
                if (direct.isNotEmpty()) {
                    val fastest = direct.mapNotNull { it.millis }.minOrNull()
                    // With several direct paths, the lowest known latency is shown. Paths without
                    // a latency are ignored.
                    return if (fastest != null) "Online \u00b7 direct, $fastest ms" else "Online \u00b7 direct"
                }
                // Preference order is direct, then nearby, then the first relay, then plain
                // "Online".
                if (paths.contains(DevicePath.Nearby)) return "Online \u00b7 nearby"
                (paths.filterIsInstance<Relay>()).firstOrNull()
                    ?.let { return "Online \u00b7 through ${it.via}" }
                return "Online"
            }
            // No live path → show how long this device has been offline.
            val last = peer.devices.mapNotNull { it.lastOnline }.maxOrNull()
            // A "now" age reads as "Online moments ago". With no lastSeen on any device it reads
            // "Never online".
            return last?.let { val ago = MessageClock.describeApprox(it); if (ago == "now") "Online moments ago" else "Last online $ago ago" } ?: "Never online"
        }
        // For groups, self is already filtered out, so "All online" means every other member.
        val online = members.count { it.hasOnlineDevice() }
        return when {
            online == 0            -> "Nobody online"
            online == members.size -> "All online"
            else                   -> "$online online"
        }
    }

    /** Stop sharing in the conversation `conv`. */
    fun stopSharingWith(conv: String) {
        try { core.stopSharing(conv) } catch (e: AppException) { error = e.message } catch (e: Exception) { error = e.message ?: e.toString() }
        reloadSharing()
    }


    /** Re-reads the shared accent from core ("none" meaning no accent) and
     *  mirrors it locally when it changed. */
    private fun refreshAccent() {
        // A failed read, or null from core, leaves the local accent as it was.
        val shared = try { core.accent() } catch (e: Throwable) { null } ?: return
        // Core uses "none" for no accent; setAccent sends the same value for null.
        val next = if (shared == "none") null else shared
        if (next != accent) { _accent = next; prefs.edit().putString("accent", next).apply() }
    }

    /** For a member who is neither self nor a contact: the names of the
     *  contacts who are also in `conv`. */
    fun getConversationUsers(member: Member2, conv: String): List<String> {
        // Self and contacts get an empty list.
        if (member.me || isContact(member.user)) return emptyList()
        val roster = core.members(conv).map { it.user }.toSet()
        return contacts.filter { it.user in roster }.map { it.name }
    }

    /** The chat-list title for `c`: the other person's name in a direct chat,
     *  otherwise the conversation title. */
    fun getConversationTitle(c: Conversation2): String {
        if (c.kind == ConvKind.Home) return "You"
        if (c.isDirectChat()) {
            val other = c.members.firstOrNull { it != me.user }
            // If no member other than self is listed, the conversation title is used instead.
            if (other != null) return contacts.find { it.user == other }?.name ?: displayNameOf(other)
        }
        return when (c.kind) {
            ConvKind.Channel -> "#${c.name ?: "channel"}"
            else -> c.name ?: "Chat"
        }
    }

    /** Stops the listening service, resets core and wipes all local state,
     *  then reloads. */
    suspend fun reset() {
        // The listening service is stopped before core and local data are wiped.
        appContext.stopService(Intent(appContext, Reachable::class.java))
        // A failing core reset does not stop the local wipe below.
        runCatching { core.reset() }
        val localCore = core as? LocalMessenger
        if (localCore != null) {
            synchronized(localCore.lock) {
                localCore.prefs.edit().clear().apply()
                localCore.contacts.clear()
                localCore.conversations.clear()
                localCore.typingUntil.clear()
                localCore.strangers.clear()
                localCore.displayName = ""
                localCore.accent = null
                localCore.demoSeeded = false
                // The device list keeps only this user's own devices.
                localCore.devices.retainAll { localCore.isOwnDevice(it) }
                // listFiles returns null when the blobs folder does not exist, and then nothing is
                // deleted.
                File(localCore.dir, "blobs").listFiles()?.forEach { it.delete() }
                localCore.blobFiles.clear()
            }
            localCore.emit(MeChanged, ContactsChanged, ConversationsChanged, PeersChanged)
        }
        // App preferences are cleared, and the in-memory state below is reset to the defaults
        // those preferences give.
        prefs.edit().clear().apply()
        // commit writes synchronously, so the keychain is already empty on disk when this returns.
        appContext.getSharedPreferences("keychain", Context.MODE_PRIVATE).edit().clear().commit()
        _accent = null
        onboarded = false
        devicesVisible.value = false
        removed.value = false
        // Back to the default that prefs.getBoolean("staying", true) gives after the clear.
        staying = true
        resetting = false
        dialog = null
        notice = null
        conversationStates.clear()
        cache.clear()
        refresh()
    }

    /** The conversation with `id`, looked up in the list, the notes and then core. */
    fun findConversation(id: String?): Conversation2? {
        if (id == null) return null
        conversations.firstOrNull { it.id == id }?.let { return it }
        val home = notes
        if (home != null && home.id == id) return home
        return core.conversation(id)
    }

    /** Remove the conversation `w` locally, then re-read the list. */
    fun deleteConversation(w: Conversation2) {
        try { core.delete(w.id) } catch (e: AppException) { error = e.message } catch (e: Exception) { error = e.message ?: e.toString() }
        conversations = core.conversations(null)
    }

    /** Load every contact's avatar into the cache. */
    private fun fetchAvatars() {
        contacts.forEach { c ->
            c.avatar?.let { loadBlob(200, it) }
        }
    }


    /**
     * The notes conversation, when present, always comes first, followed only by Chat-kind
     * conversations.
     */
    fun getChatConversations(): List<Conversation2> { val home = notes; return (if (home != null) listOf(home) else emptyList()) + conversations.filter { it.kind == ConvKind.Chat } }
    /** The core has this phone's identity (named or not); until then the profile screen shows. */
    fun isReady(): Boolean = me.user.isNotEmpty()
    /**
     * Whether the main screen and its sheets show although this user has no other device: set by
     * "Later" ([skip]), "Scan" ([startScan]), an opened link ([openLink]) and another device in the
     * list ([refresh]); a phone past its first run starts with it.
     */
    @JvmField val devicesVisible = mutableStateOf(onboarded)
    /** The devices of this user other than this one. */
    fun devices(): List<Peer2> = peers.filter { it.own }
    fun hasDisplayName(): Boolean = me.user.isNotEmpty() && me.name.isNotEmpty()
    /**
     * Contacts not in any direct chat, sorted by name ignoring case.
     */
    fun getContactsOutsideChats(): List<Contact2> { val chatPeers = conversations.filter { it.kind == ConvKind.Chat && it.isDirectChat() }.flatMap { it.members }.toSet(); return contacts.filter { it.user !in chatPeers }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }) }
    /** The cached image for `hash` at size `s`; starts a load and returns null when not cached yet. */
    fun loadBlob(s: Int, hash: String): ImageBitmap? {
        // Size 1000 is keyed by the bare hash and other sizes by "hash@size". For example, hash
        // "ab" at 200 becomes "ab@200".
        val key = if (s == 1000) hash else "$hash@$s"
        cache[key]?.let { return it }
        // Only the first request for a key starts a load. The key leaves inFlight even when the
        // load or decode fails, so a later call retries.
        if (inFlight.add(key)) {
            appScope.launch {
                val image = withContext(Dispatchers.IO) {
                    runCatching { core.fetchBlob(hash, "") }.getOrNull()
                        ?.let { BitmapFactory.decodeFile(it)?.asImageBitmap() }
                }
                // The cache is Compose state, so callers that got null recompose when the image
                // lands.
                if (image != null) cache[key] = image
                inFlight.remove(key)
            }
        }
        return null
    }
    fun isContact(user: String): Boolean { return contacts.isEmpty().not() && contacts.any { it.user == user } }
    @Throws(AppException::class)
    suspend fun connectWith(link: Link2) {
        // The label is only for display. Failing to read it leaves sessionError null and does not
        // stop the connect.
        sessionError = try { core.joiningCode(link) } catch (e: Throwable) { null }
        // Cleared even when connect throws. The exception reaches the caller and refresh is then
        // skipped.
        try { if (link.kind == LinkKind2.Device) core.sendSigned(link) else core.sendRequest(link) } finally { sessionError = null }
        refresh()
    }
    fun markOnboarded() { onboarded = true; prefs.edit().putBoolean("onboarded", true).apply() }
    fun openChatWith(user: String) {
        // Reuse an existing chat with this peer; otherwise create one.
        var id = getChatConversations().firstOrNull { it.isDirectChat() && user in it.members }?.id
        if (id == null) {
            try {
                id = core.createChat(listOf(user)).id
                refresh()
            } catch (e: AppException) { error = e.message } catch (e: Exception) { error = e.message ?: e.toString() }
        }
        // openChatId is null when creating the chat failed.
        openChatId.value = id
    }
    fun displayNameOf(of: String): String {
        if (of == me.user) return "You"
        contacts.find { it.user == of }?.let { return it.name }
        userNameCache[of]?.let { return it }
        // Rooms key membership by stable peer id; show a member's name, never the id.
        for (w in conversations) for (m in core.members(w.id)) if (m.user == of) { userNameCache[of] = m.name; return m.name }
        return "Someone"
    }
    /** Follows this device's place for core while core wants it. */
    @JvmField val location = LocationTracker(appContext, this)
    /** A screen or the reachable service has started with [owner]: go online and follow the place if core wants it. */
    fun bindToSession(owner: Context) {
        applyOnline(true)
        location.updateListening()
    }
    /** How other devices reach this one, read from the core's network state. */
    fun reachability(): Reachability = when (val state = netState) {
        is Through -> if (state.own) ReachableViaHub(state.name) else RelayedReachability(state.name)
        is NotReachable -> ReachableViaHub(null)
        app.chat.Offline -> NoNetwork
        else -> DirectlyReachable
    }
    /** Still reaching out after a start or an open chat ([working]). */
    fun isConnecting(): Boolean = working
    /** Sets core's online state and holds the multicast lock while online. */
    fun applyOnline(on: Boolean) { try { core.setOnline(on) } catch (e: Throwable) {}; try { if (on) multicastLock?.acquire() else multicastLock?.release() } catch (e: Throwable) {} }
    /**
     * An unparseable link shows an error and leaves notice unchanged.
     */
    fun openLink(url: String) { core.parseLink(url)?.let { notice = Join(it, false, 16); devicesVisible.value = true } ?: run { error = "That link was cut short on its way. Ask for a new one." } }
    fun setAccent(value: String?) {
        // Same value means nothing is written to prefs or core.
        if (value == accent) return
        _accent = value
        prefs.edit().putString("accent", value).apply()
        // Locally the new accent is kept even when core rejects it.
        try { core.setAccent(value ?: "none") } catch (e: Throwable) {}
    }

    fun refresh() {
        refreshAccent()
        me            = core.me()
        contacts          = core.contacts()
        refreshConversations()
        peers         = core.peers()
        // Once this user has another device the main screen stays, as after "Later" (its sheets wait for this).
        if (devices().isNotEmpty()) devicesVisible.value = true
        netState      = core.netState()
        // Each open conversation state reloads after the shared lists are re-read.
        conversationStates.values.forEach { it.load() }
        fetchAvatars()
    }

    // ── Live sharing

    /** Re-reads the live sharing set from core (empty when the read fails),
     *  bumps [sharingVersion], updates the widgets and follows the place while core wants it. */
    fun reloadSharing() {
        sharing = try {
            core.sharing().associate { it.conv to it.until }
        } catch (_: Throwable) {
            emptyMap()
        }
        // Bumped even when the content is unchanged.
        sharingVersion++
        widgetUpdater.update()
        location.updateListening()
    }

    /** Demo data can be seeded once a name is set. */
    val demoAvailable: Boolean get() = hasDisplayName()

    /** Opens the scanner ([ChatFactory] 7: a join with no link yet), where a code is scanned or a link pasted. */
    fun startScan() { ChatFactory(this, 7).a(); devicesVisible.value = true }

    /** Saves the name; a named phone has been through its first run ([onboarded]). */
    fun setName(name: String) {
        setDisplayName(name)
        if (hasDisplayName()) markOnboarded()
    }

    /** "Later": the main screen without another device of this user. */
    fun skip() { devicesVisible.value = true }

    /** Revokes a linked device ([app.chat.ConvActionTask] 8); the lists reload even when that failed. */
    fun removeDevice(device: Device2) { app.chat.ConvActionTask(this, T2.a_2 { Unit }, device, 8).a() }

    /** Makes a picked image the avatar through [app.chat.ui2.AvatarLoader]; nothing picked changes nothing. */
    suspend fun importAvatar(context: Context, picked: Any?) {
        (picked as? android.net.Uri)?.let { app.chat.ui2.AvatarLoader(context, it, this).invoke(appScope) }
    }

    /** The code both devices show while a device link is joined, from the core; null for other links. */
    @JvmField val pairingCode: androidx.compose.runtime.State<String?> = androidx.compose.runtime.derivedStateOf {
        notice?.link?.takeIf { it.kind == app.chat.LinkKind2.Device }?.let { runCatching { core.joiningCode(it) }.getOrNull() }
    }

    /** Sets what the join waits on the user for ([pending]); null clears it. */
    fun setJoinPrompt(prompt: Any?) { pending = prompt }

    /** The connection detail beside the network state: how many devices are connected now, or null with none. */
    fun connectionInfo(): String? = peers.count { it.device.online }.takeIf { it > 0 }?.let { "$it connected" }
}
