/*
 * Record of a conversation's identity, membership, latest activity and counters. Construction
 * rejects a null id, members, admins or pinned; every other reference may be null. copyWith makes
 * a changed copy in which id, kind, topic, space, isDefault and pinned always carry over from the
 * source, while a bit mask picks, field by field, between the source value and the argument.
 * isDirectChat classifies the conversation, and equals, hashCode and toString cover all eighteen
 * fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashes;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * A conversation. A direct chat is a [ConvKind.Chat] with no [name] and exactly two [members].
 */
public final class Conversation2 {
    public final String id;
    public final ConvKind kind;
    public final String name;
    public final String topic;
    public final String space;
    public final List<String> members;
    public final List<String> admins;
    public final Instant createdAt;
    public final Instant lastAt;
    public final String lastText;
    public final String lastUser;
    public final String lastEvent;
    public final int unread;
    public final int mentions;
    public final int eventCount;
    public final boolean isDefault;
    /**
     * Raw List, so this class does not fix the type of its elements.
     */
    public final List pinned;
    public final int disappear;

    public Conversation2(String id, ConvKind kind, String name, String topic, String space, List<String> members,
            List<String> admins, Instant createdAt, Instant lastAt, String lastText, String lastUser, String lastEvent,
            int unread, int mentions, int eventCount, boolean isDefault, List pinned, int disappear) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(admins, "admins");
        Intrinsics.checkNotNullParameter(pinned, "pinned");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.topic = topic;
        this.space = space;
        this.members = members;
        this.admins = admins;
        this.createdAt = createdAt;
        this.lastAt = lastAt;
        this.lastText = lastText;
        this.lastUser = lastUser;
        this.lastEvent = lastEvent;
        this.unread = unread;
        this.mentions = mentions;
        this.eventCount = eventCount;
        this.isDefault = isDefault;
        this.pinned = pinned;
        this.disappear = disappear;
    }

    /** Copies [conv]; each bit set in [mask] keeps the existing value instead of the given one. */
    public static Conversation2 copyWith(Conversation2 conv, String name, ArrayList members, List admins,
            Instant createdAt, Instant lastAt, String lastText, String lastUser, String lastEvent, int unread,
            int mentions, int eventCount, int disappear, int mask) {
        // The mask bits are not consecutive: 4 name, 32 members, 64 admins, 128 createdAt, 256
        // lastAt, 512 lastText, 1024 lastUser, 2048 lastEvent, 4096 unread, 8192 mentions, 16384
        // eventCount, 131072 disappear. Other bits have no effect. Example: mask 4100 (4 + 4096)
        // keeps conv.name and conv.unread and takes every other passed value, and mask 0 takes
        // every argument.
        String id = conv.id;
        ConvKind kind = conv.kind;
        String newName = (mask & 4) != 0 ? conv.name : name;
        String topic = conv.topic;
        String space = conv.space;
        List newMembers = (mask & 32) != 0 ? conv.members : members;
        List newAdmins = (mask & 64) != 0 ? conv.admins : admins;
        Instant newCreatedAt = (mask & 128) != 0 ? conv.createdAt : createdAt;
        Instant newLastAt = (mask & 256) != 0 ? conv.lastAt : lastAt;
        String newLastText = (mask & 512) != 0 ? conv.lastText : lastText;
        String newLastUser = (mask & 1024) != 0 ? conv.lastUser : lastUser;
        String newLastEvent = (mask & 2048) != 0 ? conv.lastEvent : lastEvent;
        int newUnread = (mask & 4096) != 0 ? conv.unread : unread;
        int newMentions = (mask & 8192) != 0 ? conv.mentions : mentions;
        int newEventCount = (mask & 16384) != 0 ? conv.eventCount : eventCount;
        boolean isDefault = conv.isDefault;
        List pinned = conv.pinned;
        int newDisappear = (mask & 131072) != 0 ? conv.disappear : disappear;
        // These checks run on the chosen values, so a null argument passes when its bit keeps the
        // source value. The copy throws when the chosen members, admins, createdAt or lastAt is
        // null, whether that value came from the argument or from conv.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newMembers, "members");
        Intrinsics.checkNotNullParameter(newAdmins, "admins");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(newLastAt, "lastAt");
        Intrinsics.checkNotNullParameter(pinned, "pinned");
        return new Conversation2(id, kind, newName, topic, space, newMembers, newAdmins, newCreatedAt, newLastAt, newLastText, newLastUser, newLastEvent, newUnread, newMentions, newEventCount, isDefault, pinned, newDisappear);
    }

    public final boolean isDirectChat() {
        // members is never null here because the constructor checks it. Example: a Chat with no
        // name and members [a, b, c] is not direct.
        return this.kind == ConvKind.Chat && this.name == null && this.members.size() == 2;
    }

    /**
     * Checks id first, then kind by reference, then each remaining field in declaration order,
     * stopping at the first mismatch. members, admins and pinned compare as lists, so their order
     * counts.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation2)) {
            return false;
        }
        Conversation2 conversation2 = (Conversation2) obj;
        if (!Intrinsics.areEqual(this.id, conversation2.id)) {
            return false;
        }
        if (this.kind != conversation2.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, conversation2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, conversation2.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.space, conversation2.space)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, conversation2.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admins, conversation2.admins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversation2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAt, conversation2.lastAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastText, conversation2.lastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUser, conversation2.lastUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEvent, conversation2.lastEvent)) {
            return false;
        }
        if (this.unread != conversation2.unread) {
            return false;
        }
        if (this.mentions != conversation2.mentions) {
            return false;
        }
        if (this.eventCount != conversation2.eventCount) {
            return false;
        }
        if (this.isDefault != conversation2.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, conversation2.pinned)) {
            return false;
        }
        return this.disappear == conversation2.disappear;
    }

    public int hashCode() {
        // Multiplies by 31 before each next field, in the order equals compares them. A null name,
        // topic, space, lastText, lastUser or lastEvent adds 0.
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String topic = this.topic;
        result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        String space = this.space;
        result = (result + (space == null ? 0 : space.hashCode())) * 31;
        result = Hashes.addList(this.members, result, 31);
        result = Hashes.addList(this.admins, result, 31);
        result = (this.createdAt.hashCode() + result) * 31;
        result = (this.lastAt.hashCode() + result) * 31;
        String lastText = this.lastText;
        result = (result + (lastText == null ? 0 : lastText.hashCode())) * 31;
        String lastUser = this.lastUser;
        result = (result + (lastUser == null ? 0 : lastUser.hashCode())) * 31;
        String lastEvent = this.lastEvent;
        result = (result + (lastEvent != null ? lastEvent.hashCode() : 0)) * 31;
        result = Hashes.addInt(this.unread, result, 31);
        result = Hashes.addInt(this.mentions, result, 31);
        result = Hashes.addBoolean(Hashes.addInt(this.eventCount, result, 31), 31, this.isDefault);
        result = Hashes.addList(this.pinned, result, 31);
        return Integer.hashCode(this.disappear) + result;
    }

    public String toString() {
        // Prints under the label Conversation, with every field written out in full.
        return "Conversation(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", topic=" + this.topic + ", space=" + this.space + ", members=" + this.members + ", admins=" + this.admins + ", createdAt=" + this.createdAt + ", lastAt=" + this.lastAt + ", lastText=" + this.lastText + ", lastUser=" + this.lastUser + ", lastEvent=" + this.lastEvent + ", unread=" + this.unread + ", mentions=" + this.mentions + ", eventCount=" + this.eventCount + ", isDefault=" + this.isDefault + ", pinned=" + this.pinned + ", disappear=" + this.disappear + ")";
    }
}
