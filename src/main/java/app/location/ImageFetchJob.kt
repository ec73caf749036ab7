package app.location

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageFetchJob(private val model: AppViewModel, private val id: String, private val url: String, private val size: Int) {
  // Resolve the image through the core, decode it on the IO dispatcher and cache the bitmap under its id.
  suspend fun run() {
    val image: Bitmap? = runCatching { model.core.fetchBlob(url, "") }.getOrNull()
      ?.let { withContext(Dispatchers.IO) { app.ui.AppHelpers.decodeBitmap(size, it) } }
    if (image != null) model.cache[id] = image.asImageBitmap()
    // The id leaves inFlight even when resolving fails or decoding gives null, so it can be
    // requested again.
    model.inFlight.remove(id)
  }
}
