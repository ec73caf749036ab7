/*
 * Chat event pairing a conversation id with a list of events. Equality and hashing cover both,
 * with the list compared through its own equals.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredConversation implements ChatEvent {
    public final String conversationId;
    public final List events;

    public ExpiredConversation(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "conv");
        Intrinsics.checkNotNullParameter(list, "events");
        this.conversationId = str;
        // The list is kept as given, so changing it later changes this event's equality and hash.
        this.events = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExpiredConversation)) {
                return false;
            }
            ExpiredConversation expiredConversation = (ExpiredConversation) obj;
            if (!Intrinsics.areEqual(this.conversationId, expiredConversation.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.events, expiredConversation.events)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.events.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        return "Expired(conv=" + this.conversationId + ", events=" + this.events + ")";
    }
}
