/*
 * Mutable per-conversation holder: an event list and an index map that start empty, the current
 * conversation, and a version counter starting at 0.
 */
package app.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConversationState {
    public final Map index;
    public final List<Event2> items;
    public Conversation2 conversation;
    public long version;

    public ConversationState(Conversation2 conversation) {
        this.items = new ArrayList<>();
        this.index = new HashMap();
        this.conversation = conversation;
        this.version = 0L;
    }
}
