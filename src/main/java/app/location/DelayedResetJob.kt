package app.location

import kotlinx.coroutines.delay

class DelayedResetJob(private val model: AppViewModel, private val generation: Int) {
  // After six seconds, clear the working flag unless the revision has changed meanwhile.
  suspend fun run() { delay(6_000); if (model.revision == generation) model.working = false }
}
