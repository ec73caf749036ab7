package sh.rubric.baud.ffi

/**
 * Envelopes, bytes and budgetBytes are unsigned, so they can never be negative.
 */
data class Carrying(
    @get:JvmName("getEnvelopes_pVg5ArA") var `envelopes`: UInt,
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: ULong,
    @get:JvmName("getBudgetBytes_s_VKNKU") var `budgetBytes`: ULong,
    var `held`: kotlin.collections.List<Held>,
    var `sentence`: String
) {
    // For the Java converters: unsigned values as their raw bits, then a null marker.
    constructor(envelopes: Int, bytes: Long, budgetBytes: Long, held: List<Held>, sentence: String, marker: Nothing?) :
        this(envelopes.toUInt(), bytes.toULong(), budgetBytes.toULong(), held, sentence)

    companion object
}
