/*
 * Draft message with text as the only required field; attachments and mentions default to empty
 * lists, reply and thread to null.
 */
package sh.rubric.baud.ffi

data class Draft(
    var text: kotlin.String,
    var attachments: List<kotlin.String> = emptyList(),
    var reply: kotlin.String? = null,
    var thread: kotlin.String? = null,
    var mentions: List<kotlin.String> = emptyList(),
) {
    companion object
}
