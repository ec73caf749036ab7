/*
 * Event naming a changed id, compared and hashed by that id alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** The places identified by [id] changed. */
public final class Places implements ChatEvent {
    public final String id;

    public Places(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Places)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Places) obj).id);
    }

    /**
     * Same value as the id string's hash, so a Places and a Typing with equal ids hash alike but
     * never compare equal.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "Places(id=" + this.id + ")";
    }
}
