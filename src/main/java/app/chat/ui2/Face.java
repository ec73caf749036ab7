/*
 * Value type that pairs a required name with an optional hash, and compares and hashes on both
 * fields.
 */
package app.chat.ui2;

public final class Face {
    public final String hash;
    public final String name;

    public Face(String name, String hash) {
        U2.j_2.e("name", name);
        this.name = name;
        // hash may be null. equals compares it through U2.j_2.a, just as it compares name.
        this.hash = hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Face)) {
            return false;
        }
        Face face = (Face) obj;
        return U2.j_2.a(this.name, face.name) && U2.j_2.a(this.hash, face.hash);
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.hash;
        // A null hash adds 0, so Face("a", null) hashes to 97 * 31 = 3007.
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Face(name=" + this.name + ", hash=" + this.hash + ")";
    }
}
