/*
 * Device path through an intermediate device, holding two required strings, via and name. Equality
 * needs both to match.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Relayed through another device. */
public final class Relay implements DevicePath {
    public final String via;
    public final String name;

    public Relay(String via, String name) {
        Intrinsics.checkNotNullParameter(via, "via");
        Intrinsics.checkNotNullParameter(name, "name");
        this.via = via;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relay)) {
            return false;
        }
        Relay relay = (Relay) obj;
        return Intrinsics.areEqual(this.via, relay.via) && Intrinsics.areEqual(this.name, relay.name);
    }

    public int hashCode() {
        // Two-field hash: via's hash times 31 plus name's hash. Swapping the two values usually
        // changes the hash, and equals treats a swap as a different Relay.
        return this.name.hashCode() + (this.via.hashCode() * 31);
    }

    public String toString() {
        return "Relay(via=" + this.via + ", name=" + this.name + ")";
    }
}
