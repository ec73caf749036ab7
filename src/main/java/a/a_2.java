// Merged holder: static members of Kotlin's stdlib and Compose, and the app's message composer bar, under one shrunk name.
package a;

public final class a_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    /** Result.failure: the value a failed call holds. */
    public static Object x(Throwable exception) {
        U2.j_2.e("exception", exception);
        return new G2.j_2(exception);
    }

    /** Result.throwOnFailure, for G2.j_2 and for the failures the coroutine machinery resumes with. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof G2.j_2 ? kotlin.ResultKt.createFailure(((G2.j_2) result).K) : result);
    }

    public static int u(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double s(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float r(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** IntSize(width, height), packed */
    public static long f(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed */
    public static long i(float width, float height) {
        return I0.a_2.a(width, height);
    }

    // --- ZXing

    // --- the app's own code

}
