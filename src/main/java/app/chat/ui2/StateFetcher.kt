package app.chat.ui2

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes [label] on the IO dispatcher and stores the result in [stateRef]. */
class StateFetcher(
    val label: String,
    val stateRef: MutableState<ImageBitmap?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always replaces the current value, whatever it holds, unlike DeviceDetailLoader, which
        // only fills an empty target.
        stateRef.value = withContext(Dispatchers.IO) { decodeAvatar(label) }
    }
}

/** The avatar stored at the [encoded] path, or null when it cannot be read. */
fun decodeAvatar(encoded: String): ImageBitmap? = BitmapFactory.decodeFile(encoded)?.asImageBitmap()
