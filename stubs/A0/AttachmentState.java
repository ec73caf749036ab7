// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the readable name the decompiled code uses (the same list as A0.w_2); snapshot().files is its current (immutable) list.
package A0;

import java.util.AbstractList;
import java.util.List;

public final class AttachmentState extends w_2 {
    /** The readable state record: the list as it stands. */
    public Record snapshot() {
        // Wraps the list in a new record on each call, whereas SnapshotStateList hands back its
        // stored current state record.
        return new Record(real.toList());
    }

    public static final class Record {
        public final u0.b_2 files;

        Record(List list) {
            this.files = new Files(list);
        }
    }

    private static final class Files extends AbstractList implements u0.b_2 {
        private final List list;

        Files(List list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
