/*
 * Sends the composed message and then resets the composer. It trims the text state, and when there
 * is text or at least one attached photo, it sends a draft to the conversation through the view
 * model. After sending, it clears the text and the photos and calls the dismiss callback.
 */
package app.chat.ui2;

import A0.AttachmentState;
import G2.Unit;
import T2.Function0;
import app.chat.Conversation2;
import app.chat.Draft2;
import app.chat.Event2;
import app.location.AppViewModel;
import c3.Strings;
import q0.MutableState;

public final class SubmitTextAction implements Function0 {
    public final AttachmentState photos;
    public final AppViewModel store;
    public final Conversation2 repository;
    public final Event2 user;
    public final Function0 onDismiss;
    public final MutableState text;

    public SubmitTextAction(AttachmentState photos, AppViewModel store, Conversation2 repository, Event2 user, Function0 onDismiss, MutableState text) {
        this.photos = photos;
        this.store = store;
        this.repository = repository;
        this.user = user;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        MutableState text = this.text;
        String trimmed = Strings.trim((String) text.getValue()).toString();
        // Whitespace-only text with no photos sends nothing and leaves all state as it was. Photos
        // alone are enough to send, with an empty text.
        if (trimmed.length() != 0 || !this.photos.isEmpty()) {
            Event2 user = this.user;
            // The file list is snapshotted while the draft is built, before photos.clear runs
            // below, so the clear cannot empty what was sent. When no user is set, the draft
            // carries null in place of its id.
            this.store.sendMessage(this.repository.id, new Draft2(trimmed, this.photos.snapshot().files, user != null ? user.id : null, 24));
            // The resets run only after sendMessage returns. If the send throws, the text and
            // photos are kept and dismiss is not called.
            text.setValue("");
            this.photos.clear();
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
