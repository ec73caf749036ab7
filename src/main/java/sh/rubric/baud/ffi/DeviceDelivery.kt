/*
 * Pairs a device with a person's name, a delivery state and a list of carrier strings.
 */
package sh.rubric.baud.ffi

data class DeviceDelivery(
    var device: Device,
    var personName: kotlin.String,
    var state: DeliveryState,
    var carriers: List<kotlin.String>,
) {
    companion object
}
