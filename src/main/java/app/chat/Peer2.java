/*
 * Record of a peer device with its owner's user name, how it was found, the age of its record, a
 * relaying flag and two holding counts. The five-argument constructor delegates to the full one
 * with relaying false and both counts 0. device and userName must be non-null; recordAgeSeconds
 * and foundBy may be null. equals, hashCode and toString cover all eight fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashes;

/**
 * A peer device and what is known about it. [own] marks a device of your own.
 */
public final class Peer2 {
    public final Device2 device;
    public final String userName;
    public final boolean own;
    /**
     * May be null; neither constructor checks it.
     */
    public final Double recordAgeSeconds;
    public final Discovery foundBy;
    public final boolean relaying;
    public final int holdingForMe;
    public final int iHoldForIt;

    public Peer2(Device2 device, String userName, boolean own, Double recordAgeSeconds, Discovery foundBy) {
        this(device, userName, own, recordAgeSeconds, foundBy, false, 0, 0);
    }

    public Peer2(Device2 device, String userName, boolean own, Double recordAgeSeconds, Discovery foundBy,
            boolean relaying, int holdingForMe, int iHoldForIt) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.device = device;
        this.userName = userName;
        this.own = own;
        this.recordAgeSeconds = recordAgeSeconds;
        this.foundBy = foundBy;
        this.relaying = relaying;
        this.holdingForMe = holdingForMe;
        this.iHoldForIt = iHoldForIt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Peer2)) {
            return false;
        }
        Peer2 p = (Peer2) obj;
        if (!Intrinsics.areEqual(this.device, p.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, p.userName)) {
            return false;
        }
        if (this.own != p.own) {
            return false;
        }
        // Intrinsics.areEqual on boxed Doubles falls through to Double.equals. So two NaN ages
        // count as equal, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.recordAgeSeconds, (Object) p.recordAgeSeconds)) {
            return false;
        }
        // foundBy is compared by reference, not with equals.
        if (this.foundBy != p.foundBy) {
            return false;
        }
        if (this.relaying != p.relaying) {
            return false;
        }
        return this.holdingForMe == p.holdingForMe && this.iHoldForIt == p.iHoldForIt;
    }

    public int hashCode() {
        // Folds device, userName, own, age, foundBy, relaying and the two counts in the order
        // equals uses. A null age or foundBy adds 0.
        int result = Hashes.addBoolean(Hashes.addString(this.device.hashCode() * 31, 31, this.userName), 31, this.own);
        Double age = this.recordAgeSeconds;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        Discovery foundByKind = this.foundBy;
        result = Hashes.addBoolean((result + (foundByKind != null ? foundByKind.hashCode() : 0)) * 31, 31, this.relaying);
        result = Hashes.addInt(this.holdingForMe, result, 31);
        return Integer.hashCode(this.iHoldForIt) + result;
    }

    public String toString() {
        // Prints under the label Peer.
        return "Peer(device=" + this.device + ", userName=" + this.userName + ", own=" + this.own + ", recordAgeSeconds=" + this.recordAgeSeconds + ", foundBy=" + this.foundBy + ", relaying=" + this.relaying + ", holdingForMe=" + this.holdingForMe + ", iHoldForIt=" + this.iHoldForIt + ")";
    }
}
