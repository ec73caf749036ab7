// Stand-in: androidx.compose.animation.core.AnimationSpecKt (tween, spring) under its shrunk name; the stand-in jumps to targets, so a spec only keeps its arguments.
package W;

public final class e_2 {
    public final Object[] a;

    private e_2(Object... args) {
        this.a = args;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static e_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new e_2("spring", dampingRatio, stiffness);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static e_2 n(int durationMillis, int delayMillis, Object easing, int mask) {
        // Drops the easing and mask, while Compose's tween keeps the easing.
        return new e_2("tween", durationMillis, delayMillis);
    }
}
