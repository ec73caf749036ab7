package app.ui.nodes

import D.e_2
import a1.W_2
import p1.l_2
import q0.x0_2
import app.ui.nodes.C_2
import z.c_2

/** Hands each node of the "nodes" argument to the applier, in order. */
internal object InsertNodesOp : C_2(0, 1, 1) {
    override fun a(args: l_2, applier: e_2<*>, slots: x0_2, rememberManager: W_2) {
        @Suppress("UNCHECKED_CAST")
        val target = applier as e_2<Any?>
        // Argument 0 must be an array. Its elements go to the applier in array order, and an empty
        // array inserts nothing.
        val nodes = args.c(0) as Array<*>
        for (node in nodes) {
            target.j(node)
        }
    }

    /**
     * Only parameter 0 gets a name here; every other index falls back to C_2's naming.
     */
    override fun c(parameter: Int): String =
        if (c_2.F(parameter, 0)) "nodes" else super.c(parameter)
}
