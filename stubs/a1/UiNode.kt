// Stand-in: androidx.compose.ui.node.LayoutNode as a plain tree node: children, modifier chain, measure policy, and what a person reads or acts on (no layout, no drawing).
package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

class UiNode @JvmOverloads constructor(@JvmField var name: String = "Node") {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var parent: UiNode? = null
    @JvmField var modifier: Modifier = C0.n_2.a
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    /** A hosted Android view (AndroidView), if any. */
    @JvmField var view: android.view.View? = null

    /** The node's semantics: what every [h1.SemanticsSource] element of the chain sets, in order. */
    fun semantics(): h1.i_2 {
        // The chain is folded afresh on every call, whereas Compose's LayoutNode caches its
        // collapsed semantics until they are invalidated.
        val config = app.ui.semantics.SemanticsScope()
        modifier.foldIn(Unit) { _, e -> if (e is h1.SemanticsSource) e.applySemantics(config) }
        return config
    }

    operator fun <T> get(key: h1.u_2<T>): T? = semantics().get(key)

    val text: String? get() = get(SemanticsProperties.Text)?.toString()
    val editableText: String? get() = get(SemanticsProperties.EditableText)?.toString()
    val contentDescription: String? get() = get(SemanticsProperties.ContentDescription)
    val role: h1.f_2? get() = get(SemanticsProperties.Role)
    val enabled: Boolean get() = !semantics().contains(SemanticsProperties.Disabled)
    val selected: Boolean? get() = get(SemanticsProperties.Selected)
    val imeAction: Any? get() = get(SemanticsProperties.ImeAction)

    /** Runs the click action; false when the node has none or is disabled. */
    fun click(): Boolean = act(SemanticsActions.OnClick)
    fun longClick(): Boolean = act(SemanticsActions.OnLongClick)
    fun performImeAction(): Boolean = act(SemanticsActions.PerformImeAction)

    /** Hands the field's change callback the new text. */
    fun setText(value: String): Boolean {
        val set = get(SemanticsActions.SetText) ?: return false
        set.invoke(value)
        return true
    }

    private fun act(key: h1.u_2<Function0<Any?>>): Boolean {
        val action = get(key) ?: return false
        if (!enabled) return false
        action.invoke()
        return true
    }

    /** This node and all below it, depth first. */
    fun all(): List<UiNode> = ArrayList<UiNode>().also { collect(it) }
    private fun collect(out: MutableList<UiNode>) { out.add(this); children.forEach { it.collect(out) } }

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()
    private fun dump(sb: StringBuilder, depth: Int) {
        sb.append("  ".repeat(depth)).append(name)
        val c = semantics()
        if (c.K.isNotEmpty()) sb.append(' ').append(c.K.entries.joinToString(", ", "{", "}") { (k, v) -> if (v is Function<*>) k.name else "${k.name}=$v" })
        if (view != null) sb.append(" view=").append(view!!.javaClass.simpleName)
        sb.append('\n')
        children.forEach { it.dump(sb, depth + 1) }
    }

    override fun toString() = name + semantics()
}
