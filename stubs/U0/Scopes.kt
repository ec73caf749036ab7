// Stand-in: androidx.compose.ui.input.pointer's PointerInputScope (F_2) and AwaitPointerEventScope (D_2) under their shrunk names; no pointer events arrive here.
package U0

/** The pointer-input node of a scope: its current event in c0. */
class Node {
    @JvmField var c0: i_2 = i_2(emptyList<Any>())
}

/** AwaitPointerEventScope */
interface D_2 {
    /** the node whose current event is read */
    val O: Node

    /** awaitPointerEvent(pass) */
    suspend fun b(pass: j_2): Any?
}

/** PointerInputScope */
interface F_2 {
    /** awaitPointerEventScope(block) */
    suspend fun E0(block: suspend D_2.() -> Any?): Any?
}
