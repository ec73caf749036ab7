/*
 * A suspend lambda object that waits 5.2 seconds and then calls refreshTyping on its owner; if the
 * coroutine is cancelled during the delay, the refresh is skipped.
 */
package app.location

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 5.2 seconds, then refreshes the owner's typing state.
 */
internal class DelayedRefresh(
    private val owner: ConversationState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5200L)
        owner.refreshTyping()
    }
}
