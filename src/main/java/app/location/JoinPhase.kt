/*
 * A marker interface; each phase is a single object, so phases compare by identity.
 */
package app.location

/** The phase of a join by link ([Join.phase]): [InitialPhase], [Waiting], [Working], [Reached], [Done] or [Failed]. */
interface JoinPhase

/** Not started yet: the link's "Add" or "Join" shows. */
object InitialPhase : JoinPhase

/** The ready phase under the name "Try again" ([ChatFactory] 2) uses: back to [InitialPhase]. */
class Phase private constructor() {
    companion object {
        /**
         * This is the same object as InitialPhase, not a new phase, and Phase itself can't be
         * built.
         */
        @JvmField val INSTANCE: JoinPhase = InitialPhase
    }
}

/** Waiting for the other side. */
object Waiting : JoinPhase

/** Joined: the link went through. */
object Done : JoinPhase
