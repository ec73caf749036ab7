/*
 * Record of one conversation member: identity, display name, role flags, join time and devices.
 * The constructor rejects a null user, name or devices, while joinedAt may be null.
 * hasOnlineDevice looks for an online device. equals, hashCode and toString cover all seven
 * fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashes;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * A conversation member. [user] identifies the member, [name] is the name shown for them, and [devices]
 * lists their devices.
 */
public final class Member2 {
    public final String user;
    public final String name;
    public final boolean admin;
    public final Instant joinedAt;
    public final List<Device2> devices;
    public final boolean verified;
    public final boolean me;

    public Member2(String user, String name, boolean admin, Instant joinedAt, List<Device2> devices, boolean verified,
            boolean me) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.user = user;
        this.name = name;
        this.admin = admin;
        this.joinedAt = joinedAt;
        this.devices = devices;
        this.verified = verified;
        this.me = me;
    }

    /**
     * Walks devices in order and stops at the first entry whose online flag is set. An empty list
     * returns false without iterating. Each entry is cast to Device2.
     */
    public final boolean hasOnlineDevice() {
        boolean found = false;
        List devices = this.devices;
        if (devices == null || !devices.isEmpty()) {
            Iterator it = devices.iterator();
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
     * Stops at the first field that differs. devices compares as a list, so the same devices in
     * another order are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member2)) {
            return false;
        }
        Member2 member2 = (Member2) obj;
        if (!Intrinsics.areEqual(this.user, member2.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, member2.name)) {
            return false;
        }
        if (this.admin != member2.admin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, member2.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, member2.devices)) {
            return false;
        }
        return this.verified == member2.verified && this.me == member2.me;
    }

    public int hashCode() {
        // Folds the fields in the order equals compares them, with 31 between steps. A null
        // joinedAt adds 0.
        int result = Hashes.addBoolean(Hashes.addString(this.user.hashCode() * 31, 31, this.name), 31, this.admin);
        result = ((this.joinedAt == null ? 0 : this.joinedAt.hashCode()) + result) * 31;
        result = Hashes.addBoolean(Hashes.addList(this.devices, result, 31), 31, this.verified);
        return Boolean.hashCode(this.me) + result;
    }

    public String toString() {
        // Prints under the label Member.
        return "Member(user=" + this.user + ", name=" + this.name + ", admin=" + this.admin + ", joinedAt=" + this.joinedAt + ", devices=" + this.devices + ", verified=" + this.verified + ", me=" + this.me + ")";
    }
}
