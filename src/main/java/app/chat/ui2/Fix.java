/*
 * Immutable value that holds three flags and a nullable accuracy, with equals, hashCode and
 * toString covering all four fields.
 */
package app.chat.ui2;

public final class Fix {
    public final Double accuracy;
    public final boolean denied;
    public final boolean finding;
    public final boolean found;

    public Fix(boolean denied, boolean finding, boolean found, Double accuracy) {
        this.denied = denied;
        this.finding = finding;
        this.found = found;
        this.accuracy = accuracy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fix)) {
            return false;
        }
        Fix fix = (Fix) obj;
        // The flags compare with ==, while accuracy, which may be null, goes through U2.j_2.a.
        return this.denied == fix.denied && this.finding == fix.finding && this.found == fix.found && U2.j_2.a(this.accuracy, fix.accuracy);
    }

    public final int hashCode() {
        // The three flags are passed to A.n_2.f with 31 in order, and accuracy is added last,
        // contributing 0 when it is null.
        int flagsHash = A.n_2.f(A.n_2.f(Boolean.hashCode(this.denied) * 31, 31, this.finding), 31, this.found);
        Double d2 = this.accuracy;
        return flagsHash + (d2 == null ? 0 : d2.hashCode());
    }

    public final String toString() {
        return "Fix(denied=" + this.denied + ", finding=" + this.finding + ", found=" + this.found + ", accuracy=" + this.accuracy + ")";
    }
}
