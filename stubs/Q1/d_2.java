// Stand-in: androidx.core.widget.EdgeEffectCompat.Api31Impl under its shrunk name; hands on to android.widget.EdgeEffect.
package Q1;

public final class d_2 {
    private d_2() {
    }

    /** getDistance */
    public static float b(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }

    /** onPullDistance(deltaDistance, displacement) */
    public static float c(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
