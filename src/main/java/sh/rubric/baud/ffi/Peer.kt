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
    @get:JvmName("getHoldingForMe_pVg5ArA") var holdingForMe: UInt,
    @get:JvmName("getIHoldForIt_pVg5ArA") var iHoldForIt: UInt,
    var sentence: kotlin.String
) {
    // For the Java converters: unsigned values as their raw bits, then a null marker.
    constructor(device: Device, userName: String, own: Boolean, recordAge: Long?, foundBy: FoundBy?, relaying: Boolean,
        holdingForMe: Int, iHoldForIt: Int, sentence: String, marker: Nothing?) :
        this(device, userName, own, recordAge, foundBy, relaying, holdingForMe.toUInt(), iHoldForIt.toUInt(), sentence)

    /**
     * Empty, so extensions can be declared on Peer.Companion and called through Peer.
     */
    companion object
}
