/*
 * Holds one timeline item together with the viewer's own state for it, such as mine, pinned and
 * reactions. The @get:JvmName annotations give fixed Java getter names to the unsigned properties.
 * The second constructor takes seq, lamport and replies as signed Long and Int and keeps their
 * bits, so -1L for seq becomes 18446744073709551615uL. Its trailing Nothing? parameter accepts
 * only null.
 */
package sh.rubric.baud.ffi

/** One timeline item plus its per-viewer state. */
data class Event(
    var id: String,
    var conv: String,
    var device: String,
    @get:JvmName("getSeq_s_VKNKU") var seq: ULong,
    var user: String,
    var at: Long,
    @get:JvmName("getLamport_s_VKNKU") var lamport: ULong,
    var kind: EventType,
    var text: String?,
    var attachments: List<Attachment>,
    var reply: String?,
    var thread: String?,
    var mentions: List<String>,
    var reactions: List<Reaction>,
    var edited: Boolean,
    @get:JvmName("getReplies_pVg5ArA") var replies: UInt,
    var lastRepliers: List<String>,
    var pinned: Boolean,
    var system: String?,
    var mine: Boolean,
    var carriedBy: String?,
    var via: Via?
) {
    // For the Java converters: unsigned values as their raw bits, then a null marker.
    constructor(id: String, conv: String, device: String, seq: Long, user: String, at: Long, lamport: Long, kind: EventType,
        text: String?, attachments: List<Attachment>, reply: String?, thread: String?, mentions: List<String>,
        reactions: List<Reaction>, edited: Boolean, replies: Int, lastRepliers: List<String>, pinned: Boolean, system: String?,
        mine: Boolean, carriedBy: String?, via: Via?, marker: Nothing?) :
        this(id, conv, device, seq.toULong(), user, at, lamport.toULong(), kind, text, attachments, reply, thread, mentions,
            reactions, edited, replies.toUInt(), lastRepliers, pinned, system, mine, carriedBy, via)

    /**
     * Empty, but it lets companion extension functions be called as Event.name().
     */
    companion object
}
