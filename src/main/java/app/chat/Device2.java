/*
 * Holds an immutable snapshot of one device: its identity, its owner, when it was added, its
 * online status and the DevicePath by which it is reached. Mappers.toDevice builds it from the
 * core record, and equality, hashing and the text form cover all eight fields.
 */
package app.chat;

import java.time.Instant;
import java.util.Objects;

/* ─── Devices ──────────────────────────────────────────────────────────── */

/**
 * A device of a person, and the path by which it is reached now.
 */
public final class Device2 {
    /**
     * Stores each argument as given. lastOnline may be null, and both equals and hashCode tolerate
     * that.
     */
    public Device2(String id, String name, DeviceKindValue kind, String user, Instant addedAt, boolean online, Instant lastOnline, DevicePath path) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.user = user;
        this.addedAt = addedAt;
        this.online = online;
        this.lastOnline = lastOnline;
        this.path = path;
    }

    /**
     * Added now and online. Bit 0x40 of defaults leaves lastOnline unset,
     * bit 0x80 replaces the path with the unknown path.
     */
    public Device2(String id, String name, DeviceKindValue kind, String user, Instant lastOnline, Direct path, int defaults) {
        // Delegates with addedAt set to the current clock and online forced true. Each flag bit is
        // tested on its own: defaults 0x40 gives a null lastOnline with the given path, 0x80 keeps
        // lastOnline but swaps in UnknownPath, and 0xC0 does both. Other bits have no effect.
        this(id, name, kind, user, Instant.now(), true, (defaults & 0x40) != 0 ? null : lastOnline, (defaults & 0x80) != 0 ? UnknownPath.INSTANCE : path);
    }
    public final String id;

    public final String name;
    public final DeviceKindValue kind;
    public final String user; // the Person it belongs to
    public final Instant addedAt;
    public final boolean online;
    public final Instant lastOnline;
    public final DevicePath path;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Device2)) {
            return false;
        }
        Device2 other = (Device2) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // kind is compared by reference rather than through equals.
        if (kind != other.kind) {
            return false;
        }
        if (!Objects.equals(user, other.user)) {
            return false;
        }
        if (!Objects.equals(addedAt, other.addedAt)) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        if (!Objects.equals(lastOnline, other.lastOnline)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before each addition.
        // lastOnline adds 0 when null, so two devices with null lastOnline and otherwise equal
        // fields hash alike.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + user.hashCode();
        result = result * 31 + addedAt.hashCode();
        result = result * 31 + Boolean.hashCode(online);
        result = result * 31 + (lastOnline == null ? 0 : lastOnline.hashCode());
        return result * 31 + path.hashCode();
    }

    @Override
    public final String toString() {
        return "Device(id=" + id + ", name=" + name + ", kind=" + kind + ", user=" + user + ", addedAt=" + addedAt
                + ", online=" + online + ", lastOnline=" + lastOnline + ", path=" + path + ")";
    }
}
