/*
 * Checks for a newer release and writes the outcome to AppState. UpdateChecker runs on the IO
 * dispatcher. lastCheck is stamped whether or not the check succeeds. The state is then set to
 * Available, UpToDate or CheckFailed. Invoking the job as a suspend function of a CoroutineScope
 * just calls run.
 */
package app.location

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

class VersionCheckJob(private val currentVersion: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    val rel = runCatching { withContext(Dispatchers.IO) { UpdateChecker()(this) } }
    AppState.lastCheck.value = Instant.now()
    rel.fold({ r ->
      if (r != null) {
        // Compare dotted versions part by part; missing or non-numeric parts count as 0.
        val latest = r.version.split(".").map { it.toIntOrNull() ?: 0 }
        val current = currentVersion.split(".").map { it.toIntOrNull() ?: 0 }
        // Example: "1.10" against "1.9.3" gives [1,10] and [1,9,3]. Index 1 differs by +1, so the
        // result is Available. "1.2" against "1.2.0" never differs, and an older or null release
        // falls through to UpToDate.
        for (i in 0 until maxOf(latest.size, current.size)) {
          val diff = latest.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
          if (diff != 0) {
            if (diff > 0) { AppState.state.value = Available(r); return }
            break
          }
        }
      }
      AppState.state.value = UpToDate
    }, { e -> Log.i("baud", "updates: $e"); AppState.state.value = CheckFailed })
  }
}
