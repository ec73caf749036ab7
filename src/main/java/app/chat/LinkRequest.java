/*
 * Chat event describing a request to link a device: when it was requested, a code, the device, its
 * name and an optional kind. Equality and hashing cover all five fields, and toString shows the
 * request time through TimeFormat.
 */
package app.chat;

import app.baud.core.TimeFormat;
import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class LinkRequest implements ChatEvent {
    public final String code;
    public final String device;
    public final String deviceName;
    public final DeviceKindValue kind;
    public final long requestedAt;

    /**
     * code, device and name are checked; kind may be null.
     */
    public LinkRequest(long requestedAt, String code, String device, String deviceName, DeviceKindValue kind) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(deviceName, "name");
        this.requestedAt = requestedAt;
        this.code = code;
        this.device = device;
        this.deviceName = deviceName;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinkRequest)) {
                return false;
            }
            LinkRequest linkRequest = (LinkRequest) obj;
            // requestedAt is compared as a raw long, so requests differing by a single unit are
            // unequal.
            if (this.requestedAt != linkRequest.requestedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, linkRequest.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.device, linkRequest.device)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceName, linkRequest.deviceName)) {
                return false;
            }
            // kind is compared by reference; two null kinds match.
            if (this.kind != linkRequest.kind) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the hash of requestedAt times 31, passes code, device and name through
        // Hashes.hashString, then adds the kind hash last, or 0 when kind is null.
        return (this.kind == null ? 0 : this.kind.hashCode()) + Hashes.hashString(Hashes.hashString(Hashes.hashString(Long.hashCode(this.requestedAt) * 31, 31, this.code), 31, this.device), 31, this.deviceName);
    }

    public final String toString() {
        return "LinkRequest(req=" + TimeFormat.format(this.requestedAt) + ", code=" + this.code + ", device=" + this.device + ", name=" + this.deviceName + ", kind=" + this.kind + ")";
    }
}
