/*
 * A suspend block over a CoroutineScope, ignoring the scope, so a launcher can start one profile
 * refresh.
 */
package app.chat.ui2

import app.location.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs one [AppViewModel.refresh] pass. */
class ProfileRefresh(
    val profile: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        profile.refresh()
    }
}
