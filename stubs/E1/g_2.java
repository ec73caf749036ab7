// Stand-in: merged holder of Kotlin's stdlib, AndroidX arch-core and typeface helpers, CameraX executors and Compose members, under one shrunk name.
package E1;

public class g_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    public static java.util.List X(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    /** TypefaceCompatUtil.getTempFile: a new empty file in the cache folder, or null. */
    public static java.io.File Q(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException ignored) {
                // The next name is tried.
            }
        }
        return null;
    }

    /** TypefaceCompatUtil.copyResourceToFile: false when the resource cannot be copied. */
    public static boolean F(java.io.File file, android.content.res.Resources res, int id) {
        try (java.io.InputStream in = res.openRawResource(id);
             java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            in.transferTo(out);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Offset(x, y), packed */
    public static long r(float x, float y) {
        return I0.a_2.a(x, y);
    }

    // --- ZXing

    // --- the app's own code

}
