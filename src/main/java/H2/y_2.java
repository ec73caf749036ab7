// Merged holder: static members of Kotlin's stdlib, AndroidX core, ZXing and Compose, and app composables and actions, under one shrunk name.
package H2;

public final class y_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing
    /** MathUtils.distance */
    public static float K(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** MathUtils.round */
    public static int k0(float d) {
        return com.google.zxing.common.detector.MathUtils.round(d);
    }

    // --- the app's own code

}
