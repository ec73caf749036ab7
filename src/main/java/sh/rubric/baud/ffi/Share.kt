/*
 * until may be null; both fields are vars and can change later.
 */
package sh.rubric.baud.ffi

/** A conversation this device shares its place with, and until when. */
data class Share(
    var conv: String,
    var until: Long?
) {
    companion object
}
