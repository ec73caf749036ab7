/*
 * Thin forwarders to StatusColors. iconFor hands over one device, and presenceOf hands over the
 * whole list. Neither adds logic of its own.
 */
package ui

import app.chat.Device2
import app.chat.ui2.DeviceModel
import app.chat.ui2.MessageStatus
import app.chat.ui2.StatusColors

// The join flow's look-ups from a device to its shape and from a person's devices to a presence.
object IconMapping {
    fun iconFor(device: Device2): DeviceModel = StatusColors.forDevice(device)

    fun presenceOf(devices: List<Device2>): MessageStatus = StatusColors.fromDevices(devices)
}
