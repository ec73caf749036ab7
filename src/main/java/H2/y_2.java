// Merged holder: static members of Kotlin's stdlib, AndroidX core, ZXing and Compose, and app composables and actions, under one shrunk name.
package H2;

public final class y_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    public static int I(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int f0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map g0(G2.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static java.util.Comparator H(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    /** ContextCompat.checkSelfPermission. */
    public static int E(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor. */
    public static java.util.concurrent.Executor X(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** ContextCompat.registerReceiver with RECEIVER_EXPORTED. */
    public static android.content.Intent i0(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation
    /** throwIllegalStateException (compose ui-graphics): never returns. */
    public static void t0(String message) {
        throw new IllegalStateException(message);
    }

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

    /** A location's accuracy radius in metres, as the "within …" subtitle shows it. */
    public static String M(double metres) {
        return app.baud.util.AppUtils.formatDistance((float) metres);
    }

}
