package sh.rubric.baud.ffi

/** Someone known to this device, with their devices and optional avatar. */
data class Person(
    var user: String,
    var name: String,
    var fingerprint: String,
    var devices: List<Device>,
    var thisDevice: String,
    var avatar: String?,
) {
    /**
     * Kept empty so extensions can hang off Person, as with the other types here.
     */
    companion object
}
