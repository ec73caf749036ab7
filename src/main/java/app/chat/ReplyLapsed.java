/*
 * Event for a user who stopped answering, keyed on a required user string for equality, hashing
 * and printing.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A person stopped answering. */
public final class ReplyLapsed implements ChatEvent {
    public final String user;

    public ReplyLapsed(String user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check comes first, so a Replied for the same user never equals this event.
        if (!(obj instanceof ReplyLapsed)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((ReplyLapsed) obj).user);
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "ReplyLapsed(user=" + this.user + ")";
    }
}
