package sh.rubric.baud.ffi

/**
 * Envelopes, bytes and budgetBytes are unsigned, so they can never be negative.
 */
data class Carrying(
    var `envelopes`: UInt,
    var `bytes`: ULong,
    var `budgetBytes`: ULong,
    var `held`: kotlin.collections.List<Held>,
    var `sentence`: String
) {
    companion object
}
