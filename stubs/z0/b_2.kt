// Stand-in: the runtime-saveable SaveableHolder under its shrunk name: registers the value's saver with the registry while remembered (N value, O inputs).
package z0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class b_2(
    private var saver: m0.u_2,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var N: Any?,
    @JvmField var O: Array<Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: m0.u_2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) { this.registry = registry; reregister = true }
        if (this.key != key) { this.key = key; reregister = true }
        this.saver = saver
        N = value
        O = inputs
        if (entry != null && reregister) { entry?.unregister(); entry = null; register() }
    }

    private fun register() {
        val registry = registry ?: return
        // No canBeSaved check before registering, unlike Compose's SaveableHolder, which throws
        // there when the registry cannot save the value.
        entry = registry.registerProvider(key) { with(saver) { save(N) } }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister(); entry = null }
    override fun onAbandoned() = onForgotten()
}

/** The update step run after each pass: keeps the holder's registry entry current. */
class a_2(
    private val holder: b_2,
    private val saver: m0.u_2,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : T2.a_2 {
    override fun a(): Any = holder.update(saver, registry, key, value, inputs)
}
