/*
 * Holds the state of a join as an immutable value: link, phase, user, reply and a scanned flag.
 * Changes go through copy, which builds a new instance and never alters the old one.
 */
package app.location;

import app.chat.Link2;

public final class Join {
	public final Link2 link;
	public final JoinPhase phase;
	public final String user;
	public final Link2 reply;
	public final boolean scanned;

	public Join(Link2 link, JoinPhase phase, String user, Link2 reply, boolean scanned) {
		U2.j_2.e("phase", phase);
		this.link = link;
		this.phase = phase;
		this.user = user;
		this.reply = reply;
		this.scanned = scanned;
	}

	/** Bit 0x10 of {@code mask} replaces {@code scanned} with its default (false). */
	public Join(Link2 link, boolean scanned, int mask) { this(link, InitialPhase.INSTANCE, null, null, (mask & 0x10) != 0 ? false : scanned); }

	/** Copies {@code join}; bits 2, 4 and 8 of {@code mask} keep its phase, user and reply. */
	public static Join copy(Join join, JoinPhase phase, String user, Link2 reply, int mask) {
		// A set bit keeps the old value and ignores the argument. For example, mask 6 (2|4) keeps
		// the phase and user and takes the new reply; mask 0 takes all three arguments.
		JoinPhase newPhase = (mask & 2) != 0 ? join.phase : phase;
		String newUser = (mask & 4) != 0 ? join.user : user;
		Link2 newReply = (mask & 8) != 0 ? join.reply : reply;
		U2.j_2.e("phase", newPhase);
		// Link and scanned are always carried over, so copy can never change them.
		return new Join(join.link, newPhase, newUser, newReply, join.scanned);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Join)) return false;
		Join that = (Join) other;
		return U2.j_2.a(link, that.link) && U2.j_2.a(phase, that.phase) && U2.j_2.a(user, that.user) && U2.j_2.a(reply, that.reply) && scanned == that.scanned;
	}
	/**
	 * Link, user and reply are null-guarded, but phase is hashed directly, so a Join must never
	 * hold a null phase.
	 */
	@Override public final int hashCode() { return ((((link == null ? 0 : link.hashCode())*31+phase.hashCode())*31+(user == null ? 0 : user.hashCode()))*31+(reply == null ? 0 : reply.hashCode()))*31+Boolean.hashCode(scanned); }
	@Override public final String toString() { return "Join(link="+link+", phase="+phase+", user="+user+", reply="+reply+", scanned="+scanned+")"; }
}
