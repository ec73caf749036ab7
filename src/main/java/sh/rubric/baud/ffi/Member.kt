package sh.rubric.baud.ffi

/** One group member, as this device knows them. */
data class Member(
    var user: String,
    var name: String,
    var admin: Boolean,
    var joinedAt: Long,
    var devices: List<Device>,
    var verified: Boolean,
    var me: Boolean,
    var online: Boolean,
) {
    /**
     * Empty, so extension functions can be declared on Member.Companion and called through Member.
     */
    companion object
}
