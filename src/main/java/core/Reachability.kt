package core

/** How other devices reach this one ([app.location.AppViewModel.reachability]). */
sealed interface Reachability

/** Straight, over an open port. */
object DirectlyReachable : Reachability

/** Through another person's device, [relay], acting as relay. */
class RelayedReachability(val relay: String) : Reachability

/** Not from outside this network; through [hubName], one of your own devices, when there is one. */
class ReachableViaHub(val hubName: String?) : Reachability

/** No network. */
object Offline : Reachability
