package app.chat.ui2

import android.content.Context
import android.net.Uri
import app.chat.AppException
import app.location.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encodes the picked [avatarUri] off the main thread, sets it as the avatar,
 * reports a failure through [AppViewModel.error] and then refreshes [profile].
 */
class AvatarLoader(
    val appContext: Context,
    val avatarUri: Uri,
    val profile: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val encoded = withContext(Dispatchers.IO) { encodeAvatar(appContext, avatarUri) }
        // A null encoding ends here with no error shown and no refresh.
        if (encoded != null) {
            // AppException shows its reason, and any other failure shows its message, falling back
            // to toString. In both cases the refresh below still runs.
            try {
                profile.core.setAvatar(encoded)
            } catch (e: AppException) {
                profile.error = e.message
            } catch (e: Exception) {
                profile.error = e.message ?: e.toString()
            }
            profile.refresh()
        }
    }
}

/** Copies the picked [uri] into a face photo file through [UriLoader]; its path is the encoded avatar, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun encodeAvatar(context: Context, uri: Uri): String? =
    withContext(Dispatchers.IO, UriLoader(context, uri, null) as suspend CoroutineScope.() -> String?)
