// Stand-in: androidx.compose.ui.graphics.Path under its real name, as the AndroidPath (J0.j_2) that Path() makes; its members are J0.Path's.
package androidx.compose.ui.graphics

typealias Path = J0.j_2
