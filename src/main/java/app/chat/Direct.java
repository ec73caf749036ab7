package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A direct path. [millis] is a round trip time in milliseconds, or null when there is none. */
public final class Direct implements DevicePath {
    /**
     * Nullable. A value of 0 also hashes to 0, so Direct(null) and Direct(0) share a hash but are
     * not equal.
     */
    public final Integer millis;

    public Direct(Integer millis) {
        this.millis = millis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Direct)) {
            return false;
        }
        return Intrinsics.areEqual(this.millis, ((Direct) obj).millis);
    }

    public int hashCode() {
        Integer millis = this.millis;
        if (millis == null) {
            return 0;
        }
        return millis.hashCode();
    }

    public String toString() {
        return "Direct(ms=" + this.millis + ")";
    }
}
