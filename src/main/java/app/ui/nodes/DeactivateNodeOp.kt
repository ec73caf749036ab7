package app.ui.nodes

import D.e_2
import a1.W_2
import p1.l_2
import q0.j_2
import q0.x0_2
import app.ui.nodes.C_2

/** Tells the node at the applier's current position that it was deactivated. */
internal object DeactivateNodeOp : C_2(0, 0, 3) {
    override fun a(args: l_2, applier: e_2<*>, slots: x0_2, rememberManager: W_2) {
        // The cast throws ClassCastException when the node at the applier's position is not a j_2.
        val current = applier.r()
        (current as j_2).f()
    }
}
