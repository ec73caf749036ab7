/*
 * Binds model, key and draft so that a plain call sends once and returns what core.send returns.
 */
package app.location

import app.chat.Draft2

/** Sends [draft] (a place or an attachment) into conversation [key]; run off the main thread. */
class PlaceLoader(private val model: AppViewModel, private val key: String, private val draft: Draft2) {
    operator fun invoke() = model.core.send(key, draft)
}
