package sh.rubric.baud.ffi

/** A link with its kind, name, expiry, web address and code. */
data class Link(
    var url: String,
    var kind: LinkKind,
    var name: String,
    var expires: Long,
    var web: String,
    var code: String
) {
    /**
     * Empty, but lets extensions be called as Link.name(...) statically.
     */
    companion object
}
