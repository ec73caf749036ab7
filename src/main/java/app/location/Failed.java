package app.location;

/**
 * Join phase carrying a failure reason. why must not be null, since hashCode reads it.
 */
public final class Failed implements JoinPhase {
    public final String why;

    public Failed(String str) {
        this.why = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return U2.j_2.a(this.why, ((Failed) obj).why);
    }

    @Override
    public final int hashCode() {
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(why=" + this.why + ")";
    }
}
