/*
 * Immutable description of an attachment: content hash, key, MIME type, byte size and an optional
 * name, width, height and duration. Equality, hashing and toString cover all eight fields, so two
 * instances match only when every field matches.
 */
package app.chat;

import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment2 {
    public final Double duration;
    public final String hash;
    public final Integer height;
    public final String key;
    public final String mime;
    public final String name;
    public final long size;
    public final Integer width;

    /**
     * Arguments map in order to hash, mime, size, name, width and height; key becomes an empty
     * string and duration null.
     */
    public Attachment2(String str, String str2, long j, String str3, Integer num, Integer num2) {
        this(str, "", str2, j, str3, num, num2, null);
    }

    /**
     * hash, key and mime must be non-null; name, width, height and duration may be null.
     */
    public Attachment2(String str, String str2, String str3, long j, String str4, Integer num, Integer num2, Double d) {
        Intrinsics.checkNotNullParameter(str, "hash");
        Intrinsics.checkNotNullParameter(str2, "key");
        Intrinsics.checkNotNullParameter(str3, "mime");
        this.hash = str;
        this.key = str2;
        this.mime = str3;
        this.size = j;
        this.name = str4;
        this.width = num;
        this.height = num2;
        this.duration = d;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Attachment2)) {
                return false;
            }
            Attachment2 attachment2 = (Attachment2) obj;
            if (!Intrinsics.areEqual(this.hash, attachment2.hash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, attachment2.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mime, attachment2.mime)) {
                return false;
            }
            if (this.size != attachment2.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, attachment2.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.width, attachment2.width)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.height, attachment2.height)) {
                return false;
            }
            // Double values are compared with equals, so NaN matches NaN while 0.0 and -0.0
            // differ.
            if (!Intrinsics.areEqual((Object) this.duration, (Object) attachment2.duration)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with hash times 31, then passes key, mime and size through the Hashes helpers in
        // that order; each nullable field below adds 0 when null, with a multiply by 31 between
        // fields.
        int hashLong = Hashes.hashLong(Hashes.hashString(Hashes.hashString(this.hash.hashCode() * 31, 31, this.key), 31, this.mime), 31, this.size);
        String str = this.name;
        int hashCode = (hashLong + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.duration;
        return hashCode3 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        // Labels itself Attachment, not Attachment2.
        return "Attachment(hash=" + this.hash + ", key=" + this.key + ", mime=" + this.mime + ", size=" + this.size + ", name=" + this.name + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ")";
    }
}
