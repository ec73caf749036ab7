// Stand-in: androidx.compose.ui.semantics keys, actions and semantics elements, held by the node tree (no accessibility service).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyKey<T> = h1.u_2<T>
typealias SemanticsPropertyReceiver = h1.i_2
typealias SemanticsConfiguration = h1.i_2

object SemanticsProperties {
    @JvmField val ContentDescription = h1.u_2<String>("ContentDescription")
    @JvmField val Text = h1.u_2<Any>("Text")
    @JvmField val EditableText = h1.u_2<Any>("EditableText")
    @JvmField val Role = h1.u_2<h1.f_2>("Role")
    @JvmField val Selected = h1.u_2<Boolean>("Selected")
    @JvmField val Disabled = h1.u_2<Unit>("Disabled")
    @JvmField val Heading = h1.u_2<Unit>("Heading")
    @JvmField val InvisibleToUser = h1.u_2<Unit>("InvisibleToUser")
    @JvmField val ImeAction = h1.u_2<Any>("ImeAction")
    @JvmField val Focused = h1.u_2<Boolean>("Focused")
    @JvmField val TestTag = h1.u_2<String>("TestTag")
    @JvmField val VerticalScrollAxisRange = h1.u_2<h1.g_2>("VerticalScrollAxisRange")
}

object SemanticsActions {
    @JvmField val OnClick = h1.u_2<Function0<Any?>>("OnClick")
    @JvmField val OnLongClick = h1.u_2<Function0<Any?>>("OnLongClick")
    /** The field's change callback, handed the new text. */
    @JvmField val SetText = h1.u_2<Function1<String, Any?>>("SetText")
    @JvmField val PerformImeAction = h1.u_2<Function0<Any?>>("PerformImeAction")
    @JvmField val ScrollBy = h1.u_2<Function2<Float, Float, Any?>>("ScrollBy")
}

/** semantics(mergeDescendants) { ... }: the block fills the node's configuration. */
class AppendedSemanticsElement(
    @JvmField val mergeDescendants: Boolean,
    @JvmField val properties: Function1<*, *>,
) : Modifier.Element, h1.SemanticsSource {
    @Suppress("UNCHECKED_CAST")
    override fun applySemantics(config: h1.i_2) { (properties as Function1<Any?, Any?>).invoke(config) }
}

/** clearAndSetSemantics { ... }: what the block sets stands for the node and its children. */
class ClearAndSetSemanticsElement(@JvmField val properties: Function1<*, *>) : Modifier.Element, h1.SemanticsSource {
    @Suppress("UNCHECKED_CAST")
    override fun applySemantics(config: h1.i_2) { (properties as Function1<Any?, Any?>).invoke(config) }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then ClearAndSetSemanticsElement(properties)

object Role {
    @JvmField val Button = h1.f_2(0)
    @JvmField val Checkbox = h1.f_2(1)
    @JvmField val Switch = h1.f_2(2)
    @JvmField val RadioButton = h1.f_2(3)
    @JvmField val Tab = h1.f_2(4)
    @JvmField val Image = h1.f_2(5)
}

/**
 * Stored as one String and readable, giving an empty string when unset, where Compose stores a
 * one-element list and its getter throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = get(SemanticsProperties.ContentDescription) ?: ""
    set(value) = set(SemanticsProperties.ContentDescription, value)

var SemanticsPropertyReceiver.role: h1.f_2
    get() = get(SemanticsProperties.Role)!!
    set(value) = set(SemanticsProperties.Role, value)

/**
 * Reads back false when unset, where Compose's getter throws.
 */
var SemanticsPropertyReceiver.selected: Boolean
    get() = get(SemanticsProperties.Selected) ?: false
    set(value) = set(SemanticsProperties.Selected, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
/**
 * The action is stored bare with no label, where Compose wraps it with an optional label in an
 * AccessibilityAction.
 */
fun SemanticsPropertyReceiver.onClick(action: () -> Any?) = set(SemanticsActions.OnClick, action)
