/*
 * Holds one conversation record passed across the ffi package: identity and kind, members and
 * admins, a preview of the latest event, unsigned counters and pinned entries. Kotlin callers use
 * the primary constructor, where disappear defaults to 0u, while Java callers pass plain Int
 * values to the secondary constructor.
 */
package sh.rubric.baud.ffi

/**
 * The JvmName annotations fix the Java getter names of the four UInt properties. toUInt keeps the
 * raw bits, so an Int of -1 becomes 4294967295u, and the Nothing? marker accepts only null.
 */
data class Conversation (
    var `id`: kotlin.String, 
    var `kind`: Kind, 
    var `name`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `space`: kotlin.String?, 
    var `members`: List<kotlin.String>, 
    var `admins`: List<kotlin.String>, 
    var `createdAt`: kotlin.Long, 
    var `lastAt`: kotlin.Long, 
    var `lastText`: kotlin.String?, 
    var `lastUser`: kotlin.String?, 
    var `lastEvent`: kotlin.String?, 
    @get:JvmName("getUnread_pVg5ArA") var `unread`: kotlin.UInt, 
    @get:JvmName("getMentions_pVg5ArA") var `mentions`: kotlin.UInt, 
    @get:JvmName("getEventCount_pVg5ArA") var `eventCount`: kotlin.UInt, 
    var `isDefault`: kotlin.Boolean, 
    var `pinned`: List<kotlin.String>, 
    var `isDirect`: kotlin.Boolean, 
    @get:JvmName("getDisappear_pVg5ArA") var `disappear`: kotlin.UInt = 0u
) {
    // For the Java converters: unsigned values as their raw bits, then a null marker.
    constructor(id: String, kind: Kind, name: String?, topic: String?, space: String?, members: List<String>, admins: List<String>,
        createdAt: Long, lastAt: Long, lastText: String?, lastUser: String?, lastEvent: String?, unread: Int, mentions: Int,
        eventCount: Int, isDefault: Boolean, pinned: List<String>, isDirect: Boolean, disappear: Int, marker: Nothing?) :
        this(id, kind, name, topic, space, members, admins, createdAt, lastAt, lastText, lastUser, lastEvent, unread.toUInt(),
            mentions.toUInt(), eventCount.toUInt(), isDefault, pinned, isDirect, disappear.toUInt())
}
