/*
 * Forwards two calls to BaudLinkUtils: one builds a Handler on a looper, and the other gives
 * composable content a saveable-state holder.
 */
package app.baud.util

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.baud.link.BaudLinkUtils

/** The handler and saveable-state helpers UiHelpers.kt calls by this name; they hand on to BaudLinkUtils. */
object BitmapUtils {
    /** A handler on [looper] whose messages are asynchronous. */
    @JvmStatic
    fun createHandler(looper: Looper): Handler = BaudLinkUtils.createHandler(looper)

    /** Gives the content the SaveableStateHolder that BaudLinkUtils.ProvideSaveableStateHolder keeps for it. */
    @Composable
    fun SaveableStateHolderProvider(content: @Composable (Any?) -> Unit) {
        // The current composer is used twice, once to wrap content with key 0 and once, through
        // q0.o_2.wrap, as the composer argument.
        BaudLinkUtils.ProvideSaveableStateHolder(y0.f_2.b(0, content, currentComposer), q0.o_2.wrap(currentComposer), 0)
    }
}
