package sh.rubric.baud.ffi

/**
 * What the wire is doing with this peer.
 */
sealed class Path {
    /**
     * A when over Path must handle all six cases, so adding a case breaks every exhaustive match.
     */
    object NotConnected : Path()

    object Waiting : Path()

    object Nearby : Path()

    /** Traveling through the device shown. */
    data class Relay(
        val device: kotlin.String,
        val name: kotlin.String
    ) : Path() {
        companion object
    }

    object Unreachable : Path()

    /** A direct connection, and how long it answers, if known. */
    data class Direct(
        @get:JvmName("getMs_0hXNFcg") val ms: numbers.OptionalInt?
    ) : Path() {
        // For the Java converter, with a null marker.
        constructor(ms: numbers.OptionalInt?, marker: Nothing?) : this(ms)

        companion object
    }

    companion object
}
