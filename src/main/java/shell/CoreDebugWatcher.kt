/*
 * A suspend block that is launched in a coroutine scope. It casts core to ChatApi, so core must
 * hold one, and subscribes a logger that writes each event under the "baud" tag.
 */
package shell

import android.util.Log
import app.chat.ChatApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Debug builds only: logs every event the opened core reports. */
class CoreDebugWatcher(private val core: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (core as ChatApi).subscribe { event -> Log.d("baud", "core event: $event") }
    }
}
