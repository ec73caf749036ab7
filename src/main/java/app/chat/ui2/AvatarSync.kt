package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encodes the picked [uri], shows its decoded preview in [onLoaded] and then
 * hands the encoded value to [result].
 */
class AvatarSync(
    val result: (String) -> Unit,
    val appContext: Context,
    val uri: Uri,
    val onLoaded: MutableState<ImageBitmap?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If encoding yields null, neither the preview nor result is touched.
        val encoded = withContext(Dispatchers.IO) { encodeAvatar(appContext, uri) } ?: return
        // The preview is decoded from the encoded value itself and is set before result is called.
        onLoaded.value = withContext(Dispatchers.IO) { decodeAvatar(encoded) }
        result(encoded)
    }
}
