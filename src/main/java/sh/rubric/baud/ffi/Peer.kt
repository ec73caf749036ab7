package sh.rubric.baud.ffi

/**
 * One other device, as this device meets it.
 */
data class Peer(
    var device: Device,
    var userName: kotlin.String,
    /** Whether it is on this account. */
    var own: kotlin.Boolean,
    var recordAge: kotlin.Long?,
    var foundBy: FoundBy?,
    var relaying: kotlin.Boolean,
    var holdingForMe: UInt,
    var iHoldForIt: UInt,
    var sentence: kotlin.String
) {
    /**
     * Empty, so extensions can be declared on Peer.Companion and called through Peer.
     */
    companion object
}
