/*
 * Takes a pending open-chat request from the model. Each launch goes through create, which builds
 * a fresh copy around the same model and states, and f runs that copy's invokeSuspend once. The
 * body sets pages, then the sheet flag, then clears the request.
 */
package app.chat.ui2;

import app.location.AppViewModel;

/**
 * DeviceListScreen's effect, keyed on the chat to open (a notification, a shortcut, a new chat):
 * that chat becomes the one page over the chat list, the "You" sheet closes, and the request is
 * taken.
 */
public final class OpenChatEffect extends M2.j_2 implements T2.e_2 {
    public final AppViewModel model;
    public final q0.U_2 sheetShown;
    public final q0.U_2 pages;

    public OpenChatEffect(AppViewModel model, q0.U_2 sheetShown, q0.U_2 pages, K2.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.sheetShown = sheetShown;
        this.pages = pages;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 completion) {
        return new OpenChatEffect(model, sheetShown, pages, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((OpenChatEffect) create(coroutineScope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.a0(obj);
        String id = (String) model.openChatId.getValue();
        // With no request pending nothing changes, so a relaunch after the request was taken is
        // harmless.
        if (id != null) {
            pages.setValue(java.util.Collections.singletonList(id));
            sheetShown.setValue(Boolean.FALSE);
            // Cleared last, so the request stays set until both states have been written.
            model.openChatId.setValue(null);
        }
        return G2.q_2.a;
    }
}
