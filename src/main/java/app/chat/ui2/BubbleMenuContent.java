package app.chat.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.chat.Event2;
import app.location.AppViewModel;
import app.location.ConversationState;

/**
 * The long-press menu of a message bubble: Reply, Copy (when there is text), More, and Delete for
 * the user's own messages. Each item closes the menu first.
 */
public final class BubbleMenuContent implements T2.f_2 {
    public final Event2 ev;
    public final ConversationState vm;
    public final T2.c_2 onReply;
    public final Context context;
    public final AppViewModel model;
    public final q0.U_2 menuOpen;
    public final Tones ct;
    public final q0.U_2 menuSheetOpen;
    public final q0.U_2 confirmDelete;

    public BubbleMenuContent(Event2 ev, ConversationState vm, T2.c_2 onReply, Context context, AppViewModel model,
            q0.U_2 menuOpen, Tones ct, q0.U_2 menuSheetOpen, q0.U_2 confirmDelete) {
        this.ev = ev;
        this.vm = vm;
        this.onReply = onReply;
        this.context = context;
        this.model = model;
        this.menuOpen = menuOpen;
        this.ct = ct;
        this.menuSheetOpen = menuSheetOpen;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        MessageContentKt.ActionSheet("Reply", false, () -> {
            menuOpen.setValue(Boolean.FALSE);
            onReply.g(ev);
            return G2.q_2.a;
        }, c, 6, 2);
        c.R(ev.text != null ? 1 : 0);
        if (ev.text != null) {
            MessageContentKt.ActionSheet("Copy", false, () -> {
                menuOpen.setValue(Boolean.FALSE);
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("message", ev.text));
                return G2.q_2.a;
            }, c, 6, 2);
        }
        c.p(false);
        MessageContentKt.ActionSheet("More", false, () -> {
            menuOpen.setValue(Boolean.FALSE);
            menuSheetOpen.setValue(Boolean.TRUE);
            return G2.q_2.a;
        }, c, 6, 2);
        c.R(ev.mine ? 1 : 0);
        if (ev.mine) {
            MessageContentKt.ActionSheet("Delete", true, () -> {
                menuOpen.setValue(Boolean.FALSE);
                confirmDelete.setValue(Boolean.TRUE);
                return G2.q_2.a;
            }, c, 0x36, 0);
        }
        c.p(false);
        return G2.q_2.a;
    }
}
