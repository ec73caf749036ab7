/*
 * Event carrying a required device string; equality, hashing and printing all use that string
 * alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A device was reached. */
public final class Reached implements ChatEvent {
    public final String device;

    public Reached(String device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    /**
     * Only another Reached with an equal device string matches; an event of another type with the
     * same string does not.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reached)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((Reached) obj).device);
    }

    public int hashCode() {
        return this.device.hashCode();
    }

    public String toString() {
        return "Reached(device=" + this.device + ")";
    }
}
