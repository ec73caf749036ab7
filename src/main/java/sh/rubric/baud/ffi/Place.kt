/*
 * Only until is nullable; every field, including lat and lon, can be reassigned.
 */
package sh.rubric.baud.ffi

/** Where a person's device was, how sure, and until when it is shared. */
data class Place(
    var user: String,
    var device: String,
    var lat: Double,
    var lon: Double,
    var accuracy: Double,
    var at: Long,
    var until: Long?
) {
    companion object
}
