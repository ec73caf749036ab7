package app.location

import app.chat.AppException
import app.chat.Draft2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceLoadJob(private val model: AppViewModel, private val key: String,
                   private val place: Draft2) {
  // Load on the IO dispatcher and report any failure as an error on the model.
  suspend fun run() {
    // A core error passes its message; any other failure its message, or its text when there is none.
    try { withContext(Dispatchers.IO) { PlaceLoader(model, key, place).invoke() } }
    catch (e: CancellationException) { throw e }
    catch (e: AppException) { model.error = e.message }
    catch (e: Exception) { model.error = e.message ?: e.toString() }
  }
}
