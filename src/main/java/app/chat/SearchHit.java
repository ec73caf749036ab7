/*
 * Search result tying a matched event to its conversation and a text snippet. Equality and hashing
 * use all three fields.
 */
package app.chat;

import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
    public final Conversation2 conversation;
    public final Event2 event;
    public final String snippet;

    public SearchHit(Event2 event2, Conversation2 conversation2, String str) {
        // Only snippet is checked for null here.
        Intrinsics.checkNotNullParameter(str, "snippet");
        this.event = event2;
        this.conversation = conversation2;
        this.snippet = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchHit)) {
                return false;
            }
            SearchHit searchHit = (SearchHit) obj;
            if (!Intrinsics.areEqual(this.event, searchHit.event)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversation, searchHit.conversation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snippet, searchHit.snippet)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.snippet.hashCode() + ((this.conversation.hashCode() + (this.event.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Prints as Hit(event=..., conversation=..., snippet=...), using each field's own
        // toString.
        StringBuilder sb = new StringBuilder("Hit(event=");
        sb.append(this.event);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", snippet=");
        return Hashes.concat(sb, this.snippet, ")");
    }
}
