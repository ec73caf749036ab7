// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name; P the structural equality policy.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface O_2 extends SnapshotMutationPolicy<Object> {
    O_2 P = new Policy(SnapshotStateKt.structuralEqualityPolicy());

    /** A runtime policy under the shrunk type. */
    class Policy implements O_2 {
        public final SnapshotMutationPolicy<Object> real;

        @SuppressWarnings("unchecked")
        public Policy(SnapshotMutationPolicy<?> real) {
            this.real = (SnapshotMutationPolicy<Object>) real;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}
