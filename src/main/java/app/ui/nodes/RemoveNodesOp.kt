package app.ui.nodes

import D.e_2
import a1.W_2
import p1.l_2
import q0.d_2
import q0.x0_2
import app.ui.nodes.C_2

/** Closes groups up to the root, moving the applier up out of every group that holds a node. */
internal object RemoveNodesOp : C_2(0, 0, 3) {
    override fun a(args: l_2, applier: e_2<*>, slots: x0_2, rememberManager: W_2) {
        @Suppress("UNCHECKED_CAST")
        val target = applier as e_2<Any?>
        // The loop leaves only through the return below, and every pass calls slots.i() exactly
        // once.
        while (true) {
            val parent = slots.v
            if (parent < 0 && slots.u > 0 || parent == 0) {
                slots.i()
                return
            }
            slots.D()
            if (d_2.n(slots.b, slots.p(slots.v))) {
                // This runs before this pass's slots.i(), so the applier moves up once for each
                // group that qualifies.
                target.Y()
            }
            slots.i()
        }
    }
}
