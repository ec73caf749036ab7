// Stand-in: merged holder of Kotlin's stdlib, AndroidX arch-core and typeface helpers, CameraX executors and Compose members, under one shrunk name.
package E1;

public class g_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    public static java.util.List X(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    /** BackHandler(enabled, onBack) of activity-compose */
    public static void c(boolean enabled, T2.a_2 onBack, q0.o_2 composer, int changed) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, 0);
    }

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

    /** CameraXExecutors.directExecutor */
    public static D.a_2 I() {
        if (D.a_2.K == null) {
            synchronized (D.a_2.class) {
                if (D.a_2.K == null) {
                    D.a_2.K = new D.a_2();
                }
            }
        }
        return D.a_2.K;
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Dialog(onDismissRequest, properties, content): composed as a child node in the same tree */
    public static void d(kotlin.jvm.functions.Function0 onDismiss, z1.p_2 properties,
            kotlin.jvm.functions.Function2 content, q0.o_2 composer, int changed) {
        // The content is composed as a child node of the same tree, unlike Compose's Dialog, which
        // shows it in a separate dialog window.
        z1.DialogElement.emit("Dialog", onDismiss, properties, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content) */
    public static void m(C0.q_2 modifier, c0.y_2 state, b0.d0_2 contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, T2.c_2 content, q0.o_2 composer, int changed, int defaults) {
        // Only the modifier and content reach the node: the state, padding, reverse layout,
        // arrangement, alignment, fling and scroll-enabled arguments are ignored, unlike Compose's
        // LazyColumn, which applies each of them.
        c0.LazyList.emit("LazyColumn", modifier, content, composer);
    }

    /** TextOverflow equals (value class compare) */
    public static boolean L(int a, int b) {
        return a == b;
    }

    /** throwIllegalArgumentException(message) */
    public static void l0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Offset(x, y), packed */
    public static long r(float x, float y) {
        return I0.a_2.a(x, y);
    }

    // --- ZXing

    // --- the app's own code

}
