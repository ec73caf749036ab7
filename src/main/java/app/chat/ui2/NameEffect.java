package app.chat.ui2;

import app.location.AppViewModel;

/**
 * DeviceListScreen's effect, keyed on the open chat: once a chat is opened the device pages and
 * the link sheet close, so they don't stay over it.
 */
public final class NameEffect extends M2.j_2 implements T2.e_2 {
    public final AppViewModel model;
    public final q0.U_2 sheetShown;
    public final q0.U_2 pages;

    public NameEffect(AppViewModel model, q0.U_2 sheetShown, q0.U_2 pages, K2.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.sheetShown = sheetShown;
        this.pages = pages;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 completion) {
        return new NameEffect(model, sheetShown, pages, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((NameEffect) create(coroutineScope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.a0(obj);
        if (model.openChatId.getValue() != null) {
            pages.setValue(app.baud.util.EmptyList.INSTANCE);
            sheetShown.setValue(Boolean.FALSE);
        }
        return G2.q_2.a;
    }
}
