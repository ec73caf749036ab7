package ui

// The names the join-flow screens give the presence and device-shape enums.
typealias Presence = app.chat.ui2.MessageStatus
typealias DeviceIcon = app.chat.ui2.DeviceModel
