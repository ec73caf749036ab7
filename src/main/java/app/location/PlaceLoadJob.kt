package app.location

import app.chat.AppException
import app.chat.Draft2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceLoadJob(private val model: AppViewModel, private val key: String,
                   private val place: Draft2) {
  // Load on the IO dispatcher and report any failure as an error on the model.
  suspend fun run() {
    // Both branches pass only the message, which may be null.
    try { withContext(Dispatchers.IO) { PlaceLoader(model, key, place).invoke() } }
    catch (e: AppException) { model.error = e.message }
    catch (e: Exception) { model.error = e.message }
  }
}
