/*
 * Holds one link request as an immutable value: a numeric req, code, device, name and a device
 * kind. Equality and hashing cover all five fields.
 */
package app.location;

import app.chat.DeviceKindValue;
import app.baud.hash.Hashes;

public final class LinkAsk {
	public final long req;
	public final String code;
	public final String device;
	public final String name;
	public final DeviceKindValue kind;

	public LinkAsk(long req, String code, String device, String name, DeviceKindValue kind) {
		U2.j_2.e("code", code);
		U2.j_2.e("device", device);
		U2.j_2.e("name", name);
		this.req = req;
		this.code = code;
		this.device = device;
		this.name = name;
		this.kind = kind;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LinkAsk)) return false;
		LinkAsk that = (LinkAsk) other;
		// Kind is compared with ==, so equal requests must share the same kind instance.
		return req == that.req && U2.j_2.a(code, that.code) && U2.j_2.a(device, that.device) && U2.j_2.a(name, that.name) && kind == that.kind;
	}
	/**
	 * The three strings are folded into the running value in order with 31 as the factor. Kind's
	 * hash is then added instead of folded, and it is called without a null guard, so kind must be
	 * non-null.
	 */
	@Override public final int hashCode() { return Hashes.hashString(Hashes.hashString(Hashes.hashString(Long.hashCode(req)*31, 31, code), 31, device), 31, name)+kind.hashCode(); }
	@Override public final String toString() { return "LinkAsk(req="+G2.o_2.a(req)+", code="+code+", device="+device+", name="+name+", kind="+kind+")"; }
}
