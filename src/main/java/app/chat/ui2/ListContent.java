/*
 * Switches the screen between the chat list and one conversation, based on the target it receives.
 * Its callbacks only write the shared pages and sheetShown states, so the next target comes from
 * the updated stack.
 */
package app.chat.ui2;

import java.util.List;
import app.chat.util.NotificationFactory;

/**
 * Page of DeviceListScreen for the conversation id on top of the page stack: with none, the chat
 * list under the notifications banner and the presence pill, whose avatar opens the "You" sheet
 * and whose rows push their chat; with one, that conversation, whose back pops it.
 */
public final class ListContent implements T2.g_2 {
    public final q0.U_2 pages;
    public final q0.U_2 sheetShown;

    public ListContent(q0.U_2 pages, q0.U_2 sheetShown) {
        this.pages = pages;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object d(Object scope, Object targetArg, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        String target = (String) targetArg;
        if (target == null) {
            // The lambdas hold the states, not their values, so a tap reads the stack as it is at
            // the moment of the tap.
            T2.a_2 you = () -> {
                sheetShown.setValue(Boolean.TRUE);
                return G2.q_2.a;
            };
            T2.c_2 open = id -> {
                // The tapped id and the current list go to H2.n_2.Q0, and the result is written
                // back as the whole stack.
                pages.setValue(H2.n_2.Q0((List) pages.getValue(), id));
                return G2.q_2.a;
            };
            app.ui.SectionsKt.ChatListPage(you, open, composer, 0);
        } else {
            T2.a_2 back = () -> {
                pages.setValue(H2.n_2.B0((List) pages.getValue()));
                return G2.q_2.a;
            };
            NotificationFactory.ConversationScreen(target, back, composer, 0);
        }
        return G2.q_2.a;
    }
}
