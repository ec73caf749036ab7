/*
 * Event carrying a required id string, used alone for equality, hashing and printing.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Someone is composing. */
public final class Typing implements ChatEvent {
    public final String id;

    public Typing(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ChatEvent type, even one with the same id, is not equal to a Typing.
        if (!(obj instanceof Typing)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Typing) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "Typing(id=" + this.id + ")";
    }
}
