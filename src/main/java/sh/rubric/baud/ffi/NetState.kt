package sh.rubric.baud.ffi

/**
 * What the network is doing.
 */
sealed class NetState {
    /**
     * Offline and Online carry no data, and any exhaustive when over NetState must cover all four
     * cases.
     */
    object Offline : NetState()

    /** Nothing answers; [away] optionally carries a description. */
    data class NotReachable(
        val away: kotlin.String?,
    ) : NetState() {
        companion object
    }

    /**
     * Reached through the device named [name]; [own] says whether that device
     * is on my own account.
     */
    data class Through(
        val name: kotlin.String,
        val own: kotlin.Boolean,
    ) : NetState() {
        companion object
    }

    object Online : NetState()

    companion object
}
