package app.chat.ui2;

import app.chat.AppException;
import app.chat.Contact2;
import app.location.AppViewModel;
import app.baud.link.BaudLinkUtils;

/**
 * Creates a chat with the contact's user and hands the new id to onChatCreated.
 */
public final class CreateChatAction implements T2.a_2 {
    public final AppViewModel viewModel;
    public final Contact2 contact;
    public final T2.c_2 onChatCreated;

    public CreateChatAction(AppViewModel appViewModel, Contact2 contact2, T2.c_2 onChatCreated) {
        this.viewModel = appViewModel;
        this.contact = contact2;
        this.onChatCreated = onChatCreated;
    }

    @Override
    public final Object a() {
        String user = this.contact.user;
        AppViewModel appViewModel = this.viewModel;
        String chatId = null;
        try {
            // createChat runs on the calling thread. the error is cleared only when it returns
            // without throwing.
            chatId = appViewModel.core.createChat(BaudLinkUtils.singletonListOf(user)).id;
            appViewModel.setError(null);
        } catch (AppException e) {
            appViewModel.setError(e.message);
        } catch (Exception e) {
            String message = e.getMessage();
            // Falls back to String.valueOf(e) when there is no message, so setError never gets
            // null.
            appViewModel.setError(message == null ? String.valueOf(e) : message);
        }
        // Any caught failure leaves chatId null, so the callback fires only with an id. Errors
        // that are not Exceptions propagate.
        if (chatId != null) {
            this.onChatCreated.g(chatId);
        }
        return G2.q_2.a;
    }
}
