// Stand-in: merged holder of CameraX's logger, the activity-result contract type and Compose members, under one shrunk name.
package C;

public final class e_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // CameraX Logger: the levels of android.util.Log, tag as given.
    public static void I(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void K(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static boolean T(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void f0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
