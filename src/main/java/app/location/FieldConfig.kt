package app.location

/** The phase of a join by link ([Join.phase]): [InitialPhase], [Waiting], [Working], [Reached], [Done] or [Failed]. */
interface FieldConfig

/** Not started yet: the link's "Add" or "Join" shows. */
object InitialPhase : FieldConfig

/** The ready phase under the name "Try again" ([ChatFactory] 2) uses: back to [InitialPhase]. */
class Phase private constructor() {
    companion object {
        @JvmField val INSTANCE: FieldConfig = InitialPhase
    }
}

/** Waiting for the other side. */
object Waiting : FieldConfig

/** Joined: the link went through. */
object Done : FieldConfig
