package app.chat.ui2;

import app.chat.AppException;
import app.chat.Event2;
import app.location.AppViewModel;

/**
 * A message's own actions, told apart by argument order: (event, model) is the double tap, which
 * toggles a heart; (model, event) deletes the message for everyone. A failure shows as the model's
 * error.
 */
public final class EventModelAction implements T2.a_2 {
    public final Event2 event;
    public final AppViewModel model;
    public final boolean delete;

    public EventModelAction(Event2 event, AppViewModel model) {
        this.event = event;
        this.model = model;
        this.delete = false;
    }

    public EventModelAction(AppViewModel model, Event2 event) {
        this.event = event;
        this.model = model;
        this.delete = true;
    }

    @Override
    public final Object a() {
        if (!delete) {
            MessageContentKt.toggleReaction(event, model, (String) MessageContentKt.defaultReactions.get(1));
            return G2.q_2.a;
        }
        try {
            model.core.redact(event.conversation, event.id);
        } catch (AppException e) {
            model.setError(e.message);
        }
        return G2.q_2.a;
    }
}
