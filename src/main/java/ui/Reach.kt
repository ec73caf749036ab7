/*
 * Sealed, so a when over Reach is exhaustive. Only ReachRelayed carries data, in via.
 */
package ui

/** How the invite screen reads this node's reachability: online, through a relay, same Wi-Fi only, or not at all. */
sealed interface Reach

object ReachDirect : Reach

class ReachRelayed(val via: String) : Reach

object ReachLocal : Reach

object ReachNone : Reach
