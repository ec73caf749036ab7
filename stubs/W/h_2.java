// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under its shrunk name: the state is the target at once.
package W;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, ...). */
    public static androidx.compose.runtime.State<Float> a(float target, e_2 spec, String label, q0.o_2 composer, int changed, int defaults) {
        // Builds a fresh State on each call, while Compose remembers one.
        return new androidx.compose.runtime.State<Float>() {
            @Override
            public Float getValue() {
                return target;
            }
        };
    }
}
