package app.chat.ui2;

import app.chat.Event2;
import app.location.ConversationState;
import app.location.DayKey;
import app.location.Keyed;
import app.location.MessageItem;
import java.util.List;

/**
 * The thread's LazyColumn content, laid out bottom up: messages still being sent, then the rows
 * newest first (day headers and messages), with a "New messages" line above the unread anchor.
 */
public final class ThreadListContent implements T2.c_2 {
    public final List pending;
    public final String anchor;
    public final List rows;
    public final ConversationState vm;
    public final T2.c_2 onReply;
    // r8 class id; the thread list is the only body (2).
    public final int kind;

    public ThreadListContent(List pending, String anchor, List rows, ConversationState vm, T2.c_2 onReply, int kind) {
        this.pending = pending;
        this.anchor = anchor;
        this.rows = rows;
        this.vm = vm;
        this.onReply = onReply;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        c0.h_2 list = (c0.h_2) scope;
        for (Object item : pending) {
            Event2 ev = (Event2) item;
            c0.h_2.a(list, "pending:" + ev.id, new y0.a_2(-1, (T2.f_2) (s, c, ch) -> {
                MessageContentKt.MessageBubble(ev, true, true, vm, onReply, (q0.o_2) c, 0);
                return G2.q_2.a;
            }, true));
        }
        for (Object row : rows) {
            c0.h_2.a(list, ((Keyed) row).getKey(), new y0.a_2(-1, (T2.f_2) (s, c, ch) -> {
                if (row instanceof DayKey) {
                    MessageContentKt.DateHeader(((DayKey) row).date, (q0.o_2) c, 0);
                } else {
                    MessageItem message = (MessageItem) row;
                    MessageContentKt.MessageBubble(message.event, message.first, message.last, vm, onReply, (q0.o_2) c, 0);
                }
                return G2.q_2.a;
            }, true));
            if (row instanceof MessageItem && U2.j_2.a(((MessageItem) row).event.id, anchor)) {
                c0.h_2.a(list, "unread", new y0.a_2(-1, (T2.f_2) (s, c, ch) -> {
                    ChatComponentsKt.caption("New messages", (q0.o_2) c, 6);
                    return G2.q_2.a;
                }, true));
            }
        }
        return G2.q_2.a;
    }
}
