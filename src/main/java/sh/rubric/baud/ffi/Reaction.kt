/*
 * Every field is a var, so instances can be changed after creation.
 */
package sh.rubric.baud.ffi

/** One reaction on an event: its key, who gave it, and whether this user did. */
data class Reaction(
    var key: String,
    var users: List<String>,
    var mine: Boolean
) {
    companion object
}
