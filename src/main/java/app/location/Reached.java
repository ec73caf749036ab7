/*
 * Value type for a JoinPhase holding one long. Example: Reached(5) hashes to 5, since
 * Long.hashCode XORs the upper and lower 32 bits.
 */
package app.location;

/**
 * Join phase recording since. Two instances are equal only when since matches exactly.
 */
public final class Reached implements JoinPhase {
    public final long since;

    public Reached(long since) {
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reached)) {
            return false;
        }
        return this.since == ((Reached) obj).since;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.since);
    }

    @Override
    public final String toString() {
        return "Reached(since=" + this.since + ")";
    }
}
