package app.ui

import app.chat.Device2
import app.chat.DevicePath
import app.chat.Direct
import app.chat.Relay
import app.chat.ui2.DeviceModel
import app.chat.ui2.MessageStatus
import app.chat.ui2.StatusColors

// What the profile screens draw for a device and for the path that reaches it.

object AvatarSpec {
    /** The shape drawn for [device]. */
    fun of(device: Device2): DeviceModel = StatusColors.forDevice(device)
}

object LinkIcon {
    /** The mark of a path: direct, relayed or still being reached; none for other paths. */
    fun of(path: DevicePath?): MessageStatus? = when (path) {
        is Direct -> MessageStatus.Direct
        is Relay -> MessageStatus.Relayed
        DevicePath.Waiting -> MessageStatus.Waiting
        else -> null
    }
}

/** The kind of [device] in words, as its shape's label ("iPhone", "MacBook", …). */
fun deviceKind(device: Device2): String = StatusColors.forDevice(device).label
