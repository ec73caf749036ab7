package app.chat.ui2

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a name from each of [uris] on the IO dispatcher and collects the ones found into [names]. */
class NameCollector(
    val uris: List<Uri>,
    val context: Context,
    val names: SnapshotStateList<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs one URI at a time and returns to the caller's context before each add, so names
        // keep URI order. Existing entries are kept.
        for (uri in uris) {
            val name = withContext(Dispatchers.IO) { readContactName(context, uri) }
            if (name != null) {
                names.add(name)
            }
        }
    }
}

/** The display name of the contact at [uri], or null. */
fun readContactName(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    }
