package sh.rubric.baud.ffi

/** One timeline item plus its per-viewer state. */
data class Event(
    var id: String,
    var conv: String,
    var device: String,
    var seq: ULong,
    var user: String,
    var at: Long,
    var lamport: ULong,
    var kind: EventType,
    var text: String?,
    var attachments: List<Attachment>,
    var reply: String?,
    var thread: String?,
    var mentions: List<String>,
    var reactions: List<Reaction>,
    var edited: Boolean,
    var replies: UInt,
    var lastRepliers: List<String>,
    var pinned: Boolean,
    var system: String?,
    var mine: Boolean,
    var carriedBy: String?,
    var via: Via?
) {
    /**
     * Kept empty so extension functions can be declared on Event.Companion and called as
     * Event.name(...); removing it breaks those calls.
     */
    companion object
}
