// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name (holds the runtime's local).
package q0

import androidx.compose.runtime.ProvidableCompositionLocal

open class w_2(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    /** provides */
    fun a(value: Any?): h0_2 = h0_2(local.provides(value))
}
