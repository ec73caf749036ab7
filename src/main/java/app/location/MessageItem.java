/*
 * Display row for one Event2, with first and last flags marking the edges of a message group as
 * set by ConversationState.rebuildItems. getKey returns the event id, so rows for the same event
 * share a key even when their flags differ. Equality and the hash also take in both flags.
 */
package app.location;

import app.chat.Event2;
import app.util.Hashes;

public final class MessageItem implements Keyed {
    public final Event2 event;
    public final boolean first;
    public final boolean last;

    public MessageItem(Event2 event, boolean first, boolean last) {
        this.event = event;
        this.first = first;
        this.last = last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem other = (MessageItem) obj;
        return U2.j_2.a(this.event, other.event) && this.first == other.first && this.last == other.last;
    }

    @Override
    public final String getKey() {
        return this.event.id;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.last) + Hashes.addBoolean(this.event.hashCode() * 31, 31, this.first);
    }

    @Override
    public final String toString() {
        return "Item(event=" + this.event + ", first=" + this.first + ", last=" + this.last + ")";
    }
}
