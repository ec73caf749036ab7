/*
 * Value type holding version, apk and sha256 text, carried by Available and compared field by
 * field. version must be non-null for hashCode, while a null sha256 adds 0 to the hash.
 */
package app.location;

import app.util.Hashes;

public final class Release {
    public final String version;
    public final String apk;
    public final String sha256;

    public Release(String version, String apk, String sha256) {
        this.version = version;
        this.apk = apk;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release other = (Release) obj;
        return U2.j_2.a(this.version, other.version) && U2.j_2.a(this.apk, other.apk) && U2.j_2.a(this.sha256, other.sha256);
    }

    @Override
    public final int hashCode() {
        // The version hash times 31 is combined with apk by Hashes.addString, and sha256's hash is
        // added last.
        int e = Hashes.addString(this.version.hashCode() * 31, 31, this.apk);
        String str = this.sha256;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Release(version=" + this.version + ", apk=" + this.apk + ", sha256=" + this.sha256 + ")";
    }
}
