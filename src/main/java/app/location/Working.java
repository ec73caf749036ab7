/*
 * A JoinPhase that carries one long value, since. Two Working phases are equal exactly when their
 * since values match.
 */
package app.location;

public final class Working implements JoinPhase {
	public final long since;

	public Working(long since) {
		this.since = since;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Working)) return false;
		return since == ((Working) other).since;
	}
	/**
	 * Hashing only since keeps hashCode consistent with equals.
	 */
	@Override public final int hashCode() { return Long.hashCode(since); }
	@Override public final String toString() { return "Working(since="+since+")"; }
}
