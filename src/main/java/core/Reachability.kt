package core

/** How others can reach this node: straight, through a relay, through a hub, or not at all. */
sealed interface Reachability

object DirectlyReachable : Reachability

class RelayedReachability(val relay: String) : Reachability

class ReachableViaHub(val hubName: String) : Reachability

object Offline : Reachability
