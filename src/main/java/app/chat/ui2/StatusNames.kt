/*
 * Mark and TrustBadge are one type, MessageStatus, so a value passes freely between them.
 */
package app.chat.ui2

// The names the Kotlin screens give the status and shape enums and a mark's path.
typealias Mark = MessageStatus
typealias TrustBadge = MessageStatus
typealias DeviceShape = DeviceModel
typealias PathEntry = MarkPath
