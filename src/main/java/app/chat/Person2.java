/*
 * Record of the local user: identity, display name, fingerprint, device list, a thisDevice string
 * and an optional avatar. The constructor rejects a null user, name, fingerprint or thisDevice but
 * accepts a null devices list. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashes;
import java.util.List;

/**
 * You — your user identity, your devices and [thisDevice].
 */
public final class Person2 {
    public final String user;
    public final String name;
    public final String fingerprint;
    public final List<Device2> devices;
    /**
     * Stored apart from devices; nothing here checks that it matches any entry there.
     */
    public final String thisDevice;
    public final String avatar;

    public Person2(String user, String name, String fingerprint, List<Device2> devices, String thisDevice, String avatar) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(thisDevice, "thisDevice");
        this.user = user;
        this.name = name;
        this.fingerprint = fingerprint;
        this.devices = devices;
        this.thisDevice = thisDevice;
        this.avatar = avatar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person2)) {
            return false;
        }
        // Returns false at the first field that differs. devices compares as a list, so order
        // matters and two null lists are equal.
        Person2 person2 = (Person2) obj;
        if (!Intrinsics.areEqual(this.user, person2.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, person2.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, person2.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisDevice, person2.thisDevice)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatar, person2.avatar);
    }

    public int hashCode() {
        // Folds the fields in the order equals uses. The final avatar term, 0 when null, is added
        // without a further multiplication by 31.
        int result = Hashes.addString(Hashes.addString(this.user.hashCode() * 31, 31, this.name), 31, this.fingerprint);
        result = Hashes.addString(Hashes.addList(this.devices, result, 31), 31, this.thisDevice);
        String avatar = this.avatar;
        return result + (avatar == null ? 0 : avatar.hashCode());
    }

    public String toString() {
        // Prints under the label Person.
        return "Person(user=" + this.user + ", name=" + this.name + ", fingerprint=" + this.fingerprint + ", devices=" + this.devices + ", thisDevice=" + this.thisDevice + ", avatar=" + this.avatar + ")";
    }
}
