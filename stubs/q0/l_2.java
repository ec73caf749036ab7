// Stand-in: androidx.compose.runtime.Composer.Companion under its shrunk name: a is the Empty marker.
package q0;

public final class l_2 {
    /** Stands for Composer.Empty (the code keeps it in a variable of the policy type). */
    public static final O_2 a = new O_2.Policy(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy()) {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
