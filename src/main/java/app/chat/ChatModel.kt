/*
 * Declares the shared terms of the chat layer. These are the singleton events a core reports
 * through a ChatListener; the delivery, path and network states, each a marker interface with
 * object values; and the enums for conversation, event, relay, link, discovery and device kinds.
 * It closes with the failure type for this node.
 */
package app.chat

/* The app model's branch, kind and signal types that the classes beside this file name. */

/** A change the core reports to its listener. */
interface ChatEvent

object MeChanged : ChatEvent
object ContactsChanged : ChatEvent
object ConversationsChanged : ChatEvent
object PeersChanged : ChatEvent
object CarryingSignal : ChatEvent
object RemovedSignal : ChatEvent
object NetworkSignal : ChatEvent

/** What hears the core's changes (the app's ChatAction). */
typealias ChatListener = (ChatEvent) -> Any?

/** How far a message got to one device. */
interface DeliveryState2

object SentState : DeliveryState2
object DeliveredState : DeliveryState2
object ReadState : DeliveryState2

/** How a device is reached now. */
interface DevicePath {
    object Nearby : DevicePath
    object Waiting : DevicePath
    object Unreachable : DevicePath
}

/**
 * UnknownPath is not nested in DevicePath but still implements it, so a when over DevicePath has
 * to cover it as well as the three nested objects.
 */
object UnknownPath : DevicePath

/** The state of this node's network. */
interface NetState2

object Online : NetState2
object Offline : NetState2

/**
 * Home is the kind that AppUtils.isDirectChat rules out.
 */
enum class ConvKind { Chat, Channel, Space, Home }

enum class EventKind { Message, Edit, Reaction, Redact, Receipt, Member, Card, State, Create }

enum class ViaKind { Direct, Relay, Carried, Waiting }

enum class LinkKind2 { Friend, Device, Reply }

/** How a peer was found. */
enum class Discovery { Cache, Push, Exchange, Nearby, Invite }

enum class DeviceKindValue { Mac, Iphone, Android, Node }

/** A failure inside this node. */
class LocalFailure(message: String) : AppException(message)
