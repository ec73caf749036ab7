/*
 * Holds the text, attachments, reply, thread and mentions of an outgoing message. Its constructor
 * fills defaults from a bit mask, and equals, hashCode and toString are value-based over all five
 * fields.
 */
package app.chat;

import java.util.List;

/** A message being composed. */
public final class Draft2 {
    public final String text;
    public final List attachments;
    public final String reply;
    public final String thread;
    public final List mentions;

    /** Bits in {@code mask} select defaults: 2 = no attachments, 4 = no reply. */
    public Draft2(String text, u0.b_2 attachments, String reply, int mask) {
        List list = attachments;
        // Example: mask 30 (binary 11110) sets both bit 2 and bit 4, so attachments becomes
        // H2.v_2.K and reply becomes null, which lets callers pass null for both; the other bits
        // are ignored here.
        if ((mask & 2) != 0) {
            list = H2.v_2.K;
        }
        U2.j_2.e("text", text);
        U2.j_2.e("attachments", list);
        this.text = text;
        this.attachments = list;
        this.reply = (mask & 4) != 0 ? null : reply;
        // thread and mentions cannot be set through this constructor and always take these fixed
        // values.
        this.thread = null;
        this.mentions = H2.v_2.K;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Draft2)) return false;
        Draft2 that = (Draft2) o;
        if (!U2.j_2.a(this.text, that.text)) return false;
        if (!U2.j_2.a(this.attachments, that.attachments)) return false;
        if (!U2.j_2.a(this.reply, that.reply)) return false;
        if (!U2.j_2.a(this.thread, that.thread)) return false;
        if (!U2.j_2.a(this.mentions, that.mentions)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = text.hashCode();
        r = r * 31 + attachments.hashCode();
        // Only reply and thread may be null here, whereas text, attachments and mentions are
        // hashed directly.
        r = r * 31 + (reply == null ? 0 : reply.hashCode());
        r = r * 31 + (thread == null ? 0 : thread.hashCode());
        r = r * 31 + mentions.hashCode();
        return r;
    }

    @Override public String toString() {
        return "Draft(text=" + text + ", attachments=" + attachments + ", reply=" + reply + ", thread=" + thread + ", mentions=" + mentions + ")";
    }
}
