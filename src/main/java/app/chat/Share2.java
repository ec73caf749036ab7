/*
 * Records that a conversation is shared, with an optional end time held in until. Equality and
 * hashing compare both fields.
 */
package app.chat;

import java.time.Instant;
import java.util.Objects;

/* ─── Share record ─────────────────────────────────────────────────────── */

public final class Share2 {
    public Share2(String conv, Instant until) {
        this.conv = conv;
        this.until = until;
    }

    public final String conv;
    public final Instant until; // may be null

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Share2)) {
            return false;
        }
        Share2 other = (Share2) o;
        if (!Objects.equals(conv, other.conv)) {
            return false;
        }
        if (!Objects.equals(until, other.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conv's hash is multiplied by 31 first, and a null until adds 0, so two shares of the
        // same conv without an end time are equal and hash alike.
        int result = conv.hashCode() * 31;
        return result + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        return "Share(conv=" + conv + ", until=" + until + ")";
    }
}
