package sh.rubric.baud.ffi

/**
 * One change the engine wants pushed to the UI: which pane to reload.
 */
sealed class Change {
    object Network : Change()
    object Conversations : Change() // the inbox list
    object Contacts : Change()
    object Me : Change()
    object Peers : Change() // the devices list
    /**
     * Data class equality compares the payload, so two Conversation changes with the same id are
     * equal. The cases without a payload are single shared instances.
     */
    data class Conversation(val id: String) : Change() { // this conversation's transcript
        companion object
    }
    data class Places(val conv: String) : Change() { // its participant places
        companion object
    }

    /** A conversation left the inbox. */
    object Removed : Change()

    /** A read receipt reached the peer for this conversation. */
    data class Delivery(val conv: String) : Change() {
        companion object
    }

    object Carrying : Change()

    /** A held invite crossed the reply window unanswered. */
    data class ReplyLapsed(val user: String) : Change() {
        companion object
    }

    /** A contact answered. */
    data class Replied(val user: String) : Change() {
        companion object
    }

    /** Events in this conversation expired. */
    data class Expired(val conv: String, val events: List<String>) : Change() {
        companion object
    }

    /** A device was reached. */
    data class Reached(val device: String) : Change() {
        companion object
    }

    /** One of my devices asks to link with this one. */
    data class LinkRequest(
        @get:JvmName("getReq_s_VKNKU") val req: ULong,
        val code: String,
        val device: String,
        val name: String,
        val kind: DeviceKind,
    ) : Change() {
        // For the Java converters: unsigned values as their raw bits, then a null marker.
        constructor(req: Long, code: String, device: String, name: String, kind: DeviceKind, marker: Nothing?) :
            this(req.toULong(), code, device, name, kind)

        companion object
    }

    /** Someone is typing in this conversation. */
    data class Typing(val conv: String) : Change() {
        companion object
    }

    /**
     * Adding a subtype breaks every exhaustive when over Change. The empty companion objects let
     * extension functions be declared on each type.
     */
    companion object
}
