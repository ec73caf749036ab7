// Stand-in: the Applier of androidx.compose.ui (UiApplier) over the plain node tree.
package a1

import androidx.compose.runtime.AbstractApplier

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    /**
     * Children are attached here in insertTopDown and insertBottomUp does nothing, the reverse of
     * Compose's UiApplier, which attaches them bottom-up.
     */
    override fun insertTopDown(index: Int, instance: UiNode) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: UiNode) {}

    override fun remove(index: Int, count: Int) {
        for (i in index until index + count) current.children[i].parent = null
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() {
        root.children.clear()
    }

    /** After each batch of changes, a draw pass runs the draw blocks (into nothing). */
    override fun onEndChanges() = androidx.compose.ui.draw.DrawElement.drawAll(root)
}
