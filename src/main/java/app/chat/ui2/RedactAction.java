/*
 * Zero-argument click action that either redacts an event through the view model or toggles a
 * thumbs-up reaction on it. The constructor's argument order picks which.
 */
package app.chat.ui2;

public final class RedactAction implements functions.Function0 {
    public final int variant;
    public final app.location.AppViewModel sink;
    public final app.chat.Event2 request;

    public RedactAction(app.location.AppViewModel sink, app.chat.Event2 request) {
        this.variant = 0;
        this.sink = sink;
        this.request = request;
    }

    public RedactAction(app.chat.Event2 request, app.location.AppViewModel sink) {
        this.variant = 1;
        this.request = request;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                app.location.AppViewModel viewModel = this.sink;
                app.chat.Event2 event = this.request;
                try {
                    String id = event.id;
                    // Uses the event's conversation and id; any Exception is reported through
                    // setError instead of leaving the handler.
                    viewModel.core.redact(event.conversation, id);
                } catch (app.chat.AppException e) {
                    String message = e.message;
                    viewModel.setError(message);
                } catch (Exception e) {
                    // When getMessage is null, the exception's string form is used instead, so
                    // setError gets at least the exception's class name.
                    String message = e.getMessage();
                    if (message == null) {
                        message = String.valueOf(e);
                    }
                    viewModel.setError(message);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.chat.Event2 event2 = this.request;
                // The reaction text is fixed; this action always toggles the same emoji for the
                // event.
                MessageContentKt.toggleReaction(event2, this.sink, "👍");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
