/*
 * Immutable value describing a group by id, title, a list of faces and a people count. Equality,
 * hashing and text are all built from these four fields.
 */
package app.chat.ui2;

import java.util.List;

public final class SharedGroup {
    public final String id;
    public final String title;
    public final List faces;
    public final int people;

    public SharedGroup(String id, String title, List faces, int people) {
        // id and title must be non-null and are checked here; faces is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.faces = faces;
        this.people = people;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedGroup)) {
            return false;
        }
        SharedGroup group = (SharedGroup) o;
        String otherId = group.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, group.title)) {
            return false;
        }
        // areEqual also accepts a null faces list on either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faces, group.faces)) {
            return false;
        }
        return this.people == group.people;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with title, then with faces, and people is
        // added last; equal groups feed in the same values, so they hash alike.
        int idHash = hashing.Hashes.mixString(this.id.hashCode() * 31, 31, this.title);
        int facesHash = hashing.Hashes.mixList(this.faces, idHash, 31);
        // Integer.hashCode(people) is people itself, so the count is added as is.
        return Integer.hashCode(this.people) + facesHash;
    }

    @Override
    public final String toString() {
        return "SharedGroup(id=" + this.id + ", title=" + this.title + ", faces=" + this.faces + ", people=" + this.people + ")";
    }
}
