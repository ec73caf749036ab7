// Stand-in: androidx.compose.ui.graphics.Path under its real name (the Path() factory; its members are J0.Path's), over J0.j_2 (AndroidPath).
package androidx.compose.ui.graphics

typealias Path = J0.Path

fun Path(): Path = J0.j_2()
