/*
 * Stores one conversation event as an immutable record: its ids, sequence and Lamport counters,
 * timestamp, kind, content, reactions and display flags. The full constructor assigns all
 * twenty-one fields. The mask constructor and copy derive some values from bit flags, but the
 * flags mean opposite things in the two: a set bit means "use a default" in the constructor and
 * "keep the source value" in copy. equals, hashCode and toString cover every field.
 */
package app.chat;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** A chat event as shown in a conversation. */
public final class Event2 {
    public final String id;
    public final String conversation;
    public final String device;
    public final long seq;
    public final String user;
    public final java.time.Instant time;
    public final long lamport;
    public final EventKind type;
    public final String text;
    public final List attachments;
    public final String reply;
    public final String thread;
    public final List mentions;
    public final List reactions;

    public Event2(String id, String conversation, String device, long seq, String user, java.time.Instant time, long lamport,
                   EventKind type, String text, List attachments, String reply, String thread,
                   List mentions, List reactions, boolean edited, int replies, boolean pinned,
                   String system, boolean mine, String carriedBy, ViaKind via) {
        // The nine arguments passed to U2.j_2.e are exactly the ones hashCode dereferences without
        // a null check; text, reply, thread, system, carriedBy and via are handled as nullable
        // there.
        U2.j_2.e("id", id);
        U2.j_2.e("conv", conversation);
        U2.j_2.e("device", device);
        U2.j_2.e("user", user);
        U2.j_2.e("at", time);
        U2.j_2.e("type", type);
        U2.j_2.e("attachments", attachments);
        U2.j_2.e("mentions", mentions);
        U2.j_2.e("reactions", reactions);
        this.id = id;
        this.conversation = conversation;
        this.device = device;
        this.seq = seq;
        this.user = user;
        this.time = time;
        this.lamport = lamport;
        this.type = type;
        this.text = text;
        this.attachments = attachments;
        this.reply = reply;
        this.thread = thread;
        this.mentions = mentions;
        this.reactions = reactions;
        this.edited = edited;
        this.replies = replies;
        this.pinned = pinned;
        this.system = system;
        this.mine = mine;
        this.carriedBy = carriedBy;
        this.via = via;
    }

    /** Uses the default for each argument whose bit is set in {@code mask}. */
    public Event2(String id, String conversation, String device, long seq, String user, java.time.Instant time, long lamport,
                  EventKind type, String text, List attachments, String reply, String thread,
                  List mentions, String system, boolean mine, ViaKind via, int mask) {
        // A set bit replaces the argument with a default: 0x100, 0x400, 0x800 and 0x20000 make
        // text, reply, thread and system null; 0x200 and 0x1000 make attachments and mentions
        // H2.v_2.K; 0x40000 makes mine false; and 0x100000 makes via null. Reactions, edited,
        // replies, pinned and carriedBy are fixed whatever the mask.
        this(id, conversation, device, seq, user, time, lamport, type,
                (mask & 0x100) != 0 ? null : text,
                (mask & 0x200) != 0 ? H2.v_2.K : attachments,
                (mask & 0x400) != 0 ? null : reply,
                (mask & 0x800) != 0 ? null : thread,
                (mask & 0x1000) != 0 ? H2.v_2.K : mentions,
                H2.v_2.K, false, 0, false,
                (mask & 0x20000) != 0 ? null : system,
                (mask & 0x40000) != 0 ? false : mine,
                null,
                (mask & 0x100000) != 0 ? null : via);
    }

    /**
     * These fields are declared after the constructors, but they are still final and are assigned
     * only in the full constructor.
     */
    public final boolean edited;
    public final int replies;
    public final boolean pinned;
    public final String system;
    public final boolean mine;
    public final String carriedBy;
    public final ViaKind via;

    /** Copies {@code src}, taking text, reactions, edited and via from the arguments unless their bit is set in {@code mask}. */
    public static Event2 copy(Event2 src,
            String text, ArrayList reactions, boolean edited, ViaKind via, int mask) {
        // Here a set bit keeps the source value. Example: mask 0x102100 sets 0x100, 0x2000 and
        // 0x100000, so text, reactions and via come from src and only edited is taken from the
        // argument. Every other field is always copied from src.
        return new Event2(src.id, src.conversation, src.device, src.seq, src.user, src.time, src.lamport, src.type,
                (mask & 0x100) != 0 ? src.text : text,
                src.attachments, src.reply, src.thread, src.mentions,
                (mask & 0x2000) != 0 ? src.reactions : reactions,
                (mask & 0x4000) != 0 ? src.edited : edited,
                src.replies, src.pinned, src.system, src.mine, src.carriedBy,
                (mask & 0x100000) != 0 ? src.via : via);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event2)) return false;
        Event2 that = (Event2) o;
        if (!U2.j_2.a(this.id, that.id)) return false;
        if (!U2.j_2.a(this.conversation, that.conversation)) return false;
        if (!U2.j_2.a(this.device, that.device)) return false;
        if (this.seq != that.seq) return false;
        if (!U2.j_2.a(this.user, that.user)) return false;
        if (!U2.j_2.a(this.time, that.time)) return false;
        if (this.lamport != that.lamport) return false;
        // type and via are compared with != rather than through U2.j_2.a, unlike the object fields
        // around them.
        if (this.type != that.type) return false;
        if (!U2.j_2.a(this.text, that.text)) return false;
        if (!U2.j_2.a(this.attachments, that.attachments)) return false;
        if (!U2.j_2.a(this.reply, that.reply)) return false;
        if (!U2.j_2.a(this.thread, that.thread)) return false;
        if (!U2.j_2.a(this.mentions, that.mentions)) return false;
        if (!U2.j_2.a(this.reactions, that.reactions)) return false;
        if (this.edited != that.edited) return false;
        if (this.replies != that.replies) return false;
        if (this.pinned != that.pinned) return false;
        if (!U2.j_2.a(this.system, that.system)) return false;
        if (this.mine != that.mine) return false;
        if (!U2.j_2.a(this.carriedBy, that.carriedBy)) return false;
        if (this.via != that.via) return false;
        return true;
    }

    @Override public int hashCode() {
        // Each field is folded in with a multiply-by-31 step, and nullable fields contribute 0
        // when null, so events that are equal under equals produce equal hashes.
        int r = id.hashCode();
        r = r * 31 + conversation.hashCode();
        r = r * 31 + device.hashCode();
        r = r * 31 + Long.hashCode(seq);
        r = r * 31 + user.hashCode();
        r = r * 31 + time.hashCode();
        r = r * 31 + Long.hashCode(lamport);
        r = r * 31 + type.hashCode();
        r = r * 31 + (text == null ? 0 : text.hashCode());
        r = r * 31 + attachments.hashCode();
        r = r * 31 + (reply == null ? 0 : reply.hashCode());
        r = r * 31 + (thread == null ? 0 : thread.hashCode());
        r = r * 31 + mentions.hashCode();
        r = r * 31 + reactions.hashCode();
        r = r * 31 + Boolean.hashCode(edited);
        r = r * 31 + Integer.hashCode(replies);
        r = r * 31 + Boolean.hashCode(pinned);
        r = r * 31 + (system == null ? 0 : system.hashCode());
        r = r * 31 + Boolean.hashCode(mine);
        r = r * 31 + (carriedBy == null ? 0 : carriedBy.hashCode());
        r = r * 31 + (via == null ? 0 : via.hashCode());
        return r;
    }

    @Override public String toString() {
        return "Event(id=" + id + ", conv=" + conversation + ", device=" + device + ", seq=" + seq
                + ", user=" + user + ", at=" + time + ", lamport=" + lamport + ", type=" + type
                + ", text=" + text + ", attachments=" + attachments + ", reply=" + reply
                + ", thread=" + thread + ", mentions=" + mentions + ", reactions=" + reactions
                + ", edited=" + edited + ", replies=" + replies + ", pinned=" + pinned
                + ", system=" + system + ", mine=" + mine + ", carriedBy=" + carriedBy
                + ", via=" + via + ")";
    }
}
