// Merged holder: static members of Kotlin's stdlib and Compose, and the app's message composer bar, under one shrunk name.
package a;

public final class a_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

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
