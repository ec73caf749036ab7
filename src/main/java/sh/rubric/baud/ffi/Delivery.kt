/*
 * Pairs an event's per-device deliveries with a summary sentence and best state.
 */
package sh.rubric.baud.ffi

data class Delivery (
    var `event`: kotlin.String, 
    var `devices`: List<DeviceDelivery>, 
    var `sentence`: kotlin.String, 
    var `best`: DeliveryState
)
