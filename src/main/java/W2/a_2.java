// Merged holder: static members of Kotlin's stdlib and Compose, and the app's QR image and camera scanner, under one shrunk name.
package W2;

public final class a_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    public static G2.l_2 O(T2.a_2 initializer) {
        return new G2.l_2(initializer);
    }

    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Rect.roundToIntRect */
    public static v1.i_2 V(I0.d_2 rect) {
        return new v1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    // --- ZXing

    // --- the app's own code

}
