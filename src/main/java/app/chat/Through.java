/*
 * Network state for going through another device, identified by a required name plus an own flag.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Going through another device, named [name]. [own] marks a device that is your own. */
public final class Through implements NetState2 {
    public final String name;
    public final boolean own;

    public Through(String name, boolean own) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.own = own;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Through)) {
            return false;
        }
        Through through = (Through) obj;
        return Intrinsics.areEqual(this.name, through.name) && this.own == through.own;
    }

    public int hashCode() {
        // name's hash times 31 plus Boolean.hashCode(own), which is 1231 for true and 1237 for
        // false. So the same name with own flipped hashes 6 apart and is not equal.
        return Boolean.hashCode(this.own) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Through(name=" + this.name + ", own=" + this.own + ")";
    }
}
