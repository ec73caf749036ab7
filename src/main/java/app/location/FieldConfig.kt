package app.location

/** The phase of a join by link ([Join.phase]): [InitialPhase], [Phase], [Working], [Reached], [Done] or [Failed]. */
interface FieldConfig

/** Not started yet. */
object InitialPhase : FieldConfig

/** Waiting for the other side. */
object Phase : FieldConfig

/** Joined: the link went through. */
object Done : FieldConfig
