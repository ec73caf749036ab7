// Stand-in: androidx.compose.ui.graphics.Path under its real name (the Path() factory and the members the code calls), over J0.j_2 (AndroidPath).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

typealias Path = J0.Path

fun Path(): Path = J0.j_2()

fun Path.moveTo(x: Float, y: Float) = asAndroidPath().moveTo(x, y)

fun Path.lineTo(x: Float, y: Float) = asAndroidPath().lineTo(x, y)

fun Path.addOval(oval: Rect) = asAndroidPath().addOval(oval.a, oval.b, oval.c, oval.d, android.graphics.Path.Direction.CCW)

fun Path.addRoundRect(roundRect: RoundRect) = J0.J_2.b(this, roundRect)
