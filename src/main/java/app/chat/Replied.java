/*
 * Event carrying the required user who answered; two Replied events with the same user are equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A person answered. */
public final class Replied implements ChatEvent {
    public final String user;

    public Replied(String user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replied)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((Replied) obj).user);
    }

    /**
     * The hash is user.hashCode(), the same as a ReplyLapsed for that user, but equals still tells
     * the two apart by type.
     */
    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "Replied(user=" + this.user + ")";
    }
}
