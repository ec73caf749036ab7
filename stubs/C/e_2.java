// Stand-in: merged holder of CameraX's logger, the activity-result contract type and Compose members, under one shrunk name.
package C;

public final class e_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Size(width, height), packed */
    public static long b(float width, float height) {
        return I0.a_2.a(width, height);
    }

    // --- ZXing

    // --- the app's own code

}
