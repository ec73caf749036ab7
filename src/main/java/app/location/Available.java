/*
 * Update state carrying the Release a version check found. Two instances compare by their release
 * alone.
 */
package app.location;

public final class Available implements UpdateState {
    public final Release release;

    public Available(Release release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return U2.j_2.a(this.release, ((Available) obj).release);
    }

    @Override
    public final int hashCode() {
        // release must be non-null here, or hashCode throws.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
