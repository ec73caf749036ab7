package app.location

/** Where the update check stands ([AppState.state]). */
interface UpdateState

object Idle : UpdateState

object Checking : UpdateState

object UpToDate : UpdateState

object CheckFailed : UpdateState
