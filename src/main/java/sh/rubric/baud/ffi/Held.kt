package sh.rubric.baud.ffi

/** A named item held by a device, with its count and total size in bytes. */
data class Held(
    var device: String,
    var name: String,
    var count: UInt,
    var bytes: ULong
) {
    /**
     * Empty, but lets extensions be called as Held.name(...) statically.
     */
    companion object
}
