/*
 * Returns with nothing drawn for an empty list. Otherwise it draws one Row of 56 dp cropped,
 * rounded thumbnails, 8 dp apart. Each path gets its own keyed slot holding a bitmap state that
 * starts null. An effect decodes the thumbnail on Dispatchers.IO, and the slot draws nothing until
 * its bitmap is non-null.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.Image
import app.compose.clip
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The photos picked for the draft, before Send: each one's thumbnail (ThumbnailDecoder, off the main thread) under its file's name. */
@Suppress("UNCHECKED_CAST")
@Composable
fun StagedPhotos(photos: List<*>) {
    if (photos.isEmpty()) return
    Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // key(path) ties each slot's state to its path, so removing one photo doesn't hand its
        // bitmap to the next. Because of the cast, an element that isn't a String fails here.
        for (path in photos as List<String>) key(path) {
            val thumbnail = remember { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(path) {
                // Reruns only when path changes; a null result leaves the slot empty.
                thumbnail.value = withContext(Dispatchers.IO, ThumbnailDecoder(path, null) as suspend CoroutineScope.() -> ImageBitmap?)
            }
            // The description is the last path segment: "/photos/a.jpg" gives "a.jpg".
            thumbnail.value?.let { Image(it, File(path).name, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop) }
        }
    }
}
