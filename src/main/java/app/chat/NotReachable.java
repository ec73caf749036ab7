/*
 * Network state for a device that can't be reached, carrying an optional reason.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NotReachable implements NetState2 {

    /** Short phrase describing why the device can't be reached; may be null. */
    public final String away;

    public NotReachable(String away) {
        this.away = away;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotReachable)) {
            return false;
        }
        return Intrinsics.areEqual(this.away, ((NotReachable) obj).away);
    }

    /**
     * A null away hashes to 0, and two instances whose away is null are equal.
     */
    public int hashCode() {
        String away = this.away;
        if (away == null) {
            return 0;
        }
        return away.hashCode();
    }

    public String toString() {
        return "NotReachable(away=" + this.away + ")";
    }
}
