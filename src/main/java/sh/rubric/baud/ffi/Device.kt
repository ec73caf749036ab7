/*
 * Mutable device record holding owner, kind, timestamps, online flag and path; lastOnline is the
 * only field that may be null.
 */
package sh.rubric.baud.ffi

data class Device(
    var id: kotlin.String,
    var name: kotlin.String,
    var kind: DeviceKind,
    var user: kotlin.String,
    var addedAt: kotlin.Long,
    var online: kotlin.Boolean,
    var lastOnline: kotlin.Long?,
    var path: Path,
    var sentence: kotlin.String,
) {
    companion object
}
