/*
 * Immutable value object holding what a person view shows: name, face, presence, verification,
 * device list, groups and related flags. firstWord picks the first non-empty piece of the name.
 * equals, hashCode and toString are written by hand over all eleven fields. subtitle and
 * thisDevice go through U2.j_2.e in the constructor, which the other fields do not.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PersonFacts {
    public final Face face;
    public final MessageStatus presence;
    public final boolean verified;
    public final String subtitle;
    public final boolean isMe;
    public final boolean isFriend;
    public final List devices;
    public final String thisDevice;
    public final ArrayList groups;
    public final String removeFrom;
    public final String name;

    public PersonFacts(String name, Face face, MessageStatus presence, boolean verified, String subtitle, boolean isMe, boolean isFriend, List devices, String thisDevice, ArrayList groups, String removeFrom) {
        U2.j_2.e("subtitle", subtitle);
        U2.j_2.e("thisDevice", thisDevice);
        this.name = name;
        this.face = face;
        this.presence = presence;
        this.verified = verified;
        this.subtitle = subtitle;
        this.isMe = isMe;
        this.isFriend = isFriend;
        this.devices = devices;
        this.thisDevice = thisDevice;
        this.groups = groups;
        this.removeFrom = removeFrom;
    }

    public final String firstWord() {
        Object obj;
        // Returns the first non-empty string from c3.j_2.z0(name, [" "]). When no such string
        // exists, it returns the whole name.
        Iterator it = c3.j_2.z0(this.name, new String[]{" "}).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((String) obj).length() > 0) {
                break;
            }
        }
        String str = (String) obj;
        return str == null ? this.name : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonFacts)) {
            return false;
        }
        PersonFacts personFacts = (PersonFacts) obj;
        // name, face, devices and groups are compared with their own equals, so this call throws
        // if they are null. presence is compared by identity. subtitle, thisDevice and removeFrom
        // go through U2.j_2.a.
        if (!this.name.equals(personFacts.name) || !this.face.equals(personFacts.face) || this.presence != personFacts.presence || this.verified != personFacts.verified || !U2.j_2.a(this.subtitle, personFacts.subtitle) || this.isMe != personFacts.isMe || this.isFriend != personFacts.isFriend || !this.devices.equals(personFacts.devices) || !U2.j_2.a(this.thisDevice, personFacts.thisDevice) || !this.groups.equals(personFacts.groups) || !U2.j_2.a(this.removeFrom, personFacts.removeFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same eleven fields that equals compares are folded in, in the same order, with
        // multiplier 31, so objects that compare equal also hash equally.
        int result = (this.face.hashCode() + this.name.hashCode() * 31) * 31;
        MessageStatus presence = this.presence;
        // A null presence adds 0 instead of calling hashCode.
        result = A.n_2.f(A.n_2.f(A.n_2.e(A.n_2.f((result + (presence == null ? 0 : presence.hashCode())) * 31, 31, this.verified), 31, this.subtitle), 31, this.isMe), 31, this.isFriend);
        result = A.n_2.e(A.n_2.g(this.devices, result, 31), 31, this.thisDevice);
        result = (this.groups.hashCode() + result) * 31;
        String removeFrom = this.removeFrom;
        // A null removeFrom adds 0, which matches the null handling in equals.
        return result + (removeFrom != null ? removeFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // isMe and isFriend are labelled "me" and "friend" in this output.
        StringBuilder sbM = new StringBuilder("PersonFacts(name=").append(this.name).append(", face=").append(this.face).append(", presence=").append(this.presence).append(", verified=").append(this.verified).append(", subtitle=");
        sbM.append(this.subtitle).append(", me=").append(this.isMe).append(", friend=").append(this.isFriend).append(", devices=").append(this.devices).append(", thisDevice=").append(this.thisDevice);
        sbM.append(", groups=").append(this.groups).append(", removeFrom=");
        return A.n_2.n(sbM, this.removeFrom, ")");
    }
}
