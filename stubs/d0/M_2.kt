// Stand-in: compose-foundation's LazySaveableStateHolder (M_2) and its saver's save (L_2.L) and restore (K_2) functions under their shrunk names; the registry and holder are the served runtime-saveable's.
package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue

class M_2(private val wrappedRegistry: SaveableStateRegistry) : SaveableStateRegistry by wrappedRegistry,
    SaveableStateHolder {

    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?) : this(
        SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true })

    var wrappedHolder by mutableStateOf<SaveableStateHolder?>(null)

    private val previouslyComposedKeys = mutableSetOf<Any>()

    override fun canBeSaved(value: Any): Boolean = wrappedRegistry.canBeSaved(value)

    override fun performSave(): Map<String, List<Any?>> {
        val holder = wrappedHolder
        if (holder != null) {
            previouslyComposedKeys.forEach { holder.removeState(it) }
        }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        requireNotNull(wrappedHolder).SaveableStateProvider(key, content)
        // This effect runs beside the wrapped provider, whereas foundation runs it inside the
        // content handed to the wrapped holder, ahead of that content.
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        requireNotNull(wrappedHolder).removeState(key)
    }
}

/** The saver's restore: a holder over the restored values (kind 1). */
class K_2(private val parentRegistry: SaveableStateRegistry?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restored: Any?): Any? = M_2(parentRegistry, restored as Map<String, List<Any?>>?)
}

object L_2 {
    /** The saver's save: the holder's values, or null when there are none. */
    @JvmField
    val L: (Any?, Any?) -> Any? = { _, holder -> (holder as M_2).performSave().ifEmpty { null } }
}
