/*
 * Chat event that carries only a conversation id; two instances are equal exactly when their id
 * strings are equal, and the hash is the string's own hash, keeping hashing consistent with
 * equality.
 */
package app.chat;

import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationId implements ChatEvent {
    public final String conversationId;

    public ConversationId(String str) {
        // The id must be non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(str, "id");
        this.conversationId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, ((ConversationId) obj).conversationId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return Hashes.concat(new StringBuilder("Conversation(id="), this.conversationId, ")");
    }
}
