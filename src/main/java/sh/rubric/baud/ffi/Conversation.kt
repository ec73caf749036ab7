package sh.rubric.baud.ffi

/**
 * Only disappear has a default (0u), so callers may omit it; unread, mentions and eventCount are
 * unsigned and can never be negative.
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
    var `unread`: kotlin.UInt, 
    var `mentions`: kotlin.UInt, 
    var `eventCount`: kotlin.UInt, 
    var `isDefault`: kotlin.Boolean, 
    var `pinned`: List<kotlin.String>, 
    var `isDirect`: kotlin.Boolean, 
    var `disappear`: kotlin.UInt = 0u
)
