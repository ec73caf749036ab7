package app.chat.ui2;

import app.chat.Contact2;
import app.location.AppViewModel;

/** A contact row's tap: opens the direct chat with the contact (made if needed) and hands its id on. */
public final class RowActionWrapper implements T2.a_2 {
    public final AppViewModel viewModel;
    public final Contact2 contact;
    public final kotlin.jvm.functions.Function1 onOpen;

    public RowActionWrapper(AppViewModel viewModel, Contact2 contact, kotlin.jvm.functions.Function1 onOpen) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        this.viewModel.openChatWith(this.contact.user);
        String id = (String) this.viewModel.openChatId.getValue();
        if (id != null) {
            this.onOpen.invoke(id);
        }
        return G2.q_2.a;
    }
}
