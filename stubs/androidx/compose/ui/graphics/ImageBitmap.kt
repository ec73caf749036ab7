// Stand-in: androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap (AndroidImageBitmap is J0.g_2).
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * Only width and height are declared, unlike Compose's ImageBitmap.
 */
interface ImageBitmap {
    val width: Int
    val height: Int
}

fun Bitmap.asImageBitmap(): ImageBitmap = J0.g_2(this)
