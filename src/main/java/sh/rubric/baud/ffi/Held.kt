package sh.rubric.baud.ffi

/** A named item held by a device, with its count and total size in bytes. */
data class Held(
    var device: String,
    var name: String,
    @get:JvmName("getCount_pVg5ArA") var count: UInt,
    @get:JvmName("getBytes_s_VKNKU") var bytes: ULong
) {
    // For the Java converters: unsigned values as their raw bits, then a null marker.
    constructor(device: String, name: String, count: Int, bytes: Long, marker: Nothing?) :
        this(device, name, count.toUInt(), bytes.toULong())

    /**
     * Empty, but lets extensions be called as Held.name(...) statically.
     */
    companion object
}
