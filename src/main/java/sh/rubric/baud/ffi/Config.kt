package sh.rubric.baud.ffi

/**
 * How this profile hears people.
 */
data class Config(
    var name: String,
    /** The name this device calls itself on the network. */
    var deviceName: String,
    var deviceKind: DeviceKind,
    var nearby: Boolean = true,
    var portmap: Boolean = true,
    var relay: Boolean = false,
    var `public`: Boolean = false,
    var vpn: Boolean = true,
) {
    /**
     * Only name, deviceName and deviceKind are required; every flag has a default.
     */
    companion object
}
