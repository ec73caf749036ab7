package sh.rubric.baud.ffi

/** One search match. */
data class Hit(
    var event: Event,
    var conversation: Conversation,
    /** Text excerpt of the matching message. */
    var snippet: String
) {
    /**
     * Empty, but lets extensions be called as Hit.name(...) statically.
     */
    companion object
}
