/*
 * Runs one of two actions on a LocalMessenger for one user in one conversation. Kind 0 records a
 * typing deadline in the messenger's typingUntil table and emits a Typing event. Any other kind
 * drops that deadline, makes the user send a canned message through incoming, and emits Typing,
 * the conversation id and ConversationsChanged, so listeners see both the indicator change and the
 * new message.
 */
package app.chat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typing indicator for a user in a conversation: kind 0 starts it for five seconds,
 * any other kind clears it and posts a canned reply.
 */
public final class TypingTask implements T2.a_2 {
    public final int kind;
    public final LocalMessenger owner;
    public final ConversationState session;
    public final String key;

    public TypingTask(LocalMessenger self, ConversationState conv, String uid, int kind) {
        this.kind = kind;
        this.owner = self;
        this.session = conv;
        this.key = uid;
    }

    @Override public Object a() {
        switch (kind) {
        case 0: {
            // typingUntil maps conversation id to a map from user key to a deadline in epoch
            // milliseconds. The inner map is created on first use.
            HashMap table = owner.typingUntil;
            ConversationState state = session;
            String convId = state.conversation.id;
            Map inner = (Map) table.get(convId);
            if (inner == null) {
                inner = new HashMap<>();
                table.put(convId, inner);
            }
            // Example: at 1000 ms the deadline becomes 6000 ms. A repeated start overwrites the
            // earlier deadline.
            inner.put(key, System.currentTimeMillis() + 5000L);
            // A start emits only Typing; no message is added and no other event is sent.
            owner.emit(new Typing(state.conversation.id));
            return G2.q_2.a;
        }
        default: {
            HashMap table = owner.typingUntil;
            ConversationState state = session;
            Map inner = (Map) table.get(state.conversation.id);
            if (inner != null) {
                // Removal is harmless when the key was never set.
                Long ignored = (Long) inner.remove(key);
            }
            LocalMessenger sim = owner;
            ConversationState st = session;
            String uid = key;
            // The counter is only read here, not advanced.
            long seed = sim.eventCounter;
            List replies = sim.cannedReplies;
            // The reply index is eventCounter modulo the list size. For example, counter 7 with 3
            // replies picks index 1. An empty list throws ArithmeticException.
            sim.incoming(st, uid, (String) replies.get((int) (seed % replies.size())), java.time.Instant.now(), null);
            // Typing is emitted again once the deadline is gone, ConversationId names the
            // conversation that changed, and ConversationsChanged follows because a message was
            // added.
            sim.emit(new Typing(st.conversation.id), new ConversationId(st.conversation.id), ConversationsChanged.INSTANCE);
            return G2.q_2.a;
        }
        }
    }
}
