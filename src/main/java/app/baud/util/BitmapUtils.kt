package app.baud.util

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.baud.link.BaudLinkUtils

/** The handler and saveable-state helpers UiHelpers.kt calls by this name. */
object BitmapUtils {
    /** A handler on [looper] whose messages are asynchronous (BaudLinkUtils.createHandler). */
    @JvmStatic
    fun createHandler(looper: Looper): Handler = BaudLinkUtils.createHandler(looper)

    /** Gives the content one SaveableStateHolder that lives as long as it (what a lazy layout keeps its items' state in). */
    @Composable
    fun SaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
        content(rememberSaveableStateHolder())
    }
}
