// Stand-in: foundation's LazyLayoutPinnableItem (a lazy layout item that can be pinned) under its shrunk name, with the fields the code reads.
package d0

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue

class A_2(@JvmField val key: Any?, private val pinnedList: B_2) {
    /** index */
    @JvmField val c = IntState(-1)
    /** pinsCount */
    @JvmField val d = IntState(0)
    /** parentHandle */
    @JvmField val e = q0.d_2.K(null, q0.O_2.P)
    /** the parent pinnable container */
    @JvmField val f = q0.d_2.K(null, q0.O_2.P)

    /** pin */
    fun a(): A_2 {
        if (d.g() == 0) {
            pinnedList.items.add(this)
            e.value = (f.value as A_2?)?.a()
        }
        d.h(d.g() + 1)
        return this
    }

    /** release */
    fun b() {
        check(d.g() > 0) { "Release should only be called once" }
        d.h(d.g() - 1)
        if (d.g() == 0) {
            pinnedList.items.remove(this)
            (e.value as A_2?)?.b()
            e.value = null
        }
    }

    /** onDisposed: every pin is released */
    fun onDisposed() {
        repeat(d.g()) { b() }
    }

    /** mutableIntStateOf under the names the code reads: g the value, h to set it. */
    class IntState(initial: Int) {
        private var value by mutableIntStateOf(initial)
        fun g(): Int = value
        fun h(value: Int) {
            this.value = value
        }
    }
}

/** LazyLayoutPinnedItemList: the items pinned now. */
class B_2 {
    val items = androidx.compose.runtime.mutableStateListOf<A_2>()
}
