package sh.rubric.baud.ffi

/** A contact. */
data class Contact (
    var `user`: kotlin.String, 
    var `name`: kotlin.String, 
    var `verified`: kotlin.Boolean, 
    var `fingerprint`: kotlin.String, 
    var `devices`: List<Device>, 
    var `metAt`: kotlin.Long, 
    var `avatar`: kotlin.String?, 
    var `vouched`: kotlin.Boolean, 
    var `online`: kotlin.Boolean, 
    var `lastOnline`: kotlin.Long?, 
    var `sentence`: kotlin.String
)
