package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes [label] into [target] on the IO dispatcher, only while [target] is still empty. */
class DeviceDetailLoader(
    val label: String?,
    val target: MutableState<ImageBitmap?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val encoded = label
        // A null label, or a bitmap that is already present, skips decoding, so running this again
        // never decodes twice.
        if (encoded != null && target.value == null) {
            target.value = withContext(Dispatchers.IO) { decodeAvatar(encoded) }
        }
    }
}
