/*
 * Record of a contact whose equals, hashCode and toString cover all eight fields in declaration
 * order. The constructor rejects a null user, name or fingerprint, while devices, metAt and avatar
 * may be null. verify builds a new record rather than changing the one it reads. hasOnlineDevice
 * scans the device list for an entry whose online flag is set.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashes;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/** A contact. */
public final class Contact2 {
    public final String user;
    public final String name;
    public final boolean verified;
    public final String fingerprint;
    public final List<Device2> devices;
    public final Instant metAt;
    public final String avatar;
    public final boolean vouched;

    public Contact2(String user, String name, boolean verified, String fingerprint, List<Device2> devices, Instant metAt,
            String avatar, boolean vouched) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.user = user;
        this.name = name;
        this.verified = verified;
        this.fingerprint = fingerprint;
        this.devices = devices;
        this.metAt = metAt;
        this.avatar = avatar;
        this.vouched = vouched;
    }

    /** Returns a copy of [contact] marked as verified. */
    public static Contact2 verify(Contact2 contact) {
        // Copies every field except verified, which is forced to true. Unlike the constructor,
        // these checks also throw when devices or metAt is null, so only a contact with both set
        // can be passed here.
        String user = contact.user;
        Intrinsics.checkNotNullParameter(user, "user");
        String name = contact.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String fingerprint = contact.fingerprint;
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        List devices = contact.devices;
        Intrinsics.checkNotNullParameter(devices, "devices");
        Instant metAt = contact.metAt;
        Intrinsics.checkNotNullParameter(metAt, "metAt");
        return new Contact2(user, name, true, fingerprint, devices, metAt, contact.avatar, contact.vouched);
    }

    /**
     * Returns true when any entry of devices has online set, and false for an empty or null list. Entries
     * must be Device2 instances.
     */
    public final boolean hasOnlineDevice() {
        // Stops at the first online entry. Example: devices [offline, online, offline] returns
        // true after looking at two entries.
        boolean found = false;
        List list = this.devices;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Device2) it.next()).online) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Returns false at the first field that differs. devices is compared with List equality, so
     * the same devices in another order make the contacts unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact2)) {
            return false;
        }
        Contact2 contact2 = (Contact2) obj;
        if (!Intrinsics.areEqual(this.user, contact2.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contact2.name)) {
            return false;
        }
        if (this.verified != contact2.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, contact2.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, contact2.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metAt, contact2.metAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, contact2.avatar)) {
            return false;
        }
        return this.vouched == contact2.vouched;
    }

    public int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 to the Hashes helpers and
        // multiplying by 31 in the inline steps. A null metAt or avatar adds 0.
        int result = Hashes.addString(Hashes.addBoolean(Hashes.addString(this.user.hashCode() * 31, 31, this.name), 31, this.verified), 31, this.fingerprint);
        result = Hashes.addList(this.devices, result, 31);
        result = ((this.metAt == null ? 0 : this.metAt.hashCode()) + result) * 31;
        String avatar = this.avatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        return Boolean.hashCode(this.vouched) + result;
    }

    public String toString() {
        // Prints under the label Contact, not the class name.
        return "Contact(user=" + this.user + ", name=" + this.name + ", verified=" + this.verified + ", fingerprint=" + this.fingerprint + ", devices=" + this.devices + ", metAt=" + this.metAt + ", avatar=" + this.avatar + ", vouched=" + this.vouched + ")";
    }
}
