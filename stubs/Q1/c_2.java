// Stand-in: androidx.core.widget.EdgeEffectCompat (before API 31) under its shrunk name; hands on to android.widget.EdgeEffect.
package Q1;

public final class c_2 {
    private c_2() {
    }

    /** onPull(deltaDistance, displacement) */
    public static void a(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
