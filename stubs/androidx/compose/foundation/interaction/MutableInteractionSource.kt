// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its real name (the shrunk a0.i_2).
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = a0.i_2
