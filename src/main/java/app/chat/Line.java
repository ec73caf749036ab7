/*
 * Immutable line of a conversation: speaker, optional text, a photo flag, an optional reaction
 * pair and a list of further lines. Equality, hashing and toString cover all five fields.
 */
package app.chat;

import java.util.List;

import app.baud.core.Pair;
import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;
import app.baud.util.EmptyList;

public final class Line {
    public final String speaker;
    public final Pair reaction;
    public final List moreLines;
    public final boolean photo;
    public final String text;

    public Line(String str, String str2, boolean z, Pair pair, List list, int i) {
        // Bits of i choose defaults over the passed values: 4 sets photo false, 8 sets reaction
        // null and 16 sets the list empty; for example i = 24 keeps the passed photo flag but
        // drops the passed reaction and list.
        z = (i & 4) != 0 ? false : z;
        pair = (i & 8) != 0 ? null : pair;
        list = (i & 16) != 0 ? EmptyList.INSTANCE : list;
        // Defaults are applied before the checks, so with bit 16 set a null list passes.
        Intrinsics.checkNotNullParameter(str, "who");
        Intrinsics.checkNotNullParameter(list, "more");
        this.speaker = str;
        this.text = str2;
        this.photo = z;
        this.reaction = pair;
        this.moreLines = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Line)) {
                return false;
            }
            Line line = (Line) obj;
            if (!Intrinsics.areEqual(this.speaker, line.speaker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, line.text)) {
                return false;
            }
            if (this.photo != line.photo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reaction, line.reaction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moreLines, line.moreLines)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.speaker.hashCode() * 31;
        String str = this.text;
        // text adds 0 when null; photo is folded in through Hashes.hashBoolean before reaction and
        // the list.
        int hashBoolean = Hashes.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.photo);
        Pair pair = this.reaction;
        return this.moreLines.hashCode() + ((hashBoolean + (pair != null ? pair.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Line(who=" + this.speaker + ", text=" + this.text + ", photo=" + this.photo + ", reaction=" + this.reaction + ", more=" + this.moreLines + ")";
    }
}
