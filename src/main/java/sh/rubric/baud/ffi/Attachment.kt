package sh.rubric.baud.ffi

/**
 * Width, height, duration and name may be null; size is unsigned, so never negative.
 */
data class Attachment(
    var `hash`: String,
    var `key`: String,
    var `mime`: String,
    @get:JvmName("getSize_s_VKNKU") var `size`: ULong,
    var `name`: String?,
    @get:JvmName("getWidth_0hXNFcg") var `width`: numbers.OptionalInt?,
    @get:JvmName("getHeight_0hXNFcg") var `height`: numbers.OptionalInt?,
    var `duration`: Double?
) {
    // For the Java converters: unsigned values as their raw bits, then a null marker.
    constructor(hash: String, key: String, mime: String, size: Long, name: String?, width: numbers.OptionalInt?,
        height: numbers.OptionalInt?, duration: Double?, marker: Nothing?) :
        this(hash, key, mime, size.toULong(), name, width, height, duration)

    companion object
}
