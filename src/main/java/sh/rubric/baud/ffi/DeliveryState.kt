/*
 * Closed set of delivery states: three fixed singletons plus Carried, whose only value is a
 * string.
 */
package sh.rubric.baud.ffi

sealed class DeliveryState {
    object Sent: DeliveryState()
    object Delivered: DeliveryState()
    object Read: DeliveryState()
    /**
     * Two Carried values are equal when their by strings match.
     */
    data class Carried(val by: kotlin.String): DeliveryState() {
        companion object
    }
    companion object
}
