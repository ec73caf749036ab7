package sh.rubric.baud.ffi

/**
 * Width, height, duration and name may be null; size is unsigned, so never negative.
 */
data class Attachment(
    var `hash`: String,
    var `key`: String,
    var `mime`: String,
    var `size`: ULong,
    var `name`: String?,
    var `width`: UInt?,
    var `height`: UInt?,
    var `duration`: Double?
) {
    companion object
}
