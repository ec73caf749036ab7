// Stand-in: merged holder of Kotlin's stdlib, AndroidX arch-core and typeface helpers, CameraX executors and Compose members, under one shrunk name.
package E1;

public class g_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    public static java.util.List X(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Dialog(onDismissRequest, properties, content): composed as a child node in the same tree */
    public static void d(kotlin.jvm.functions.Function0 onDismiss, z1.p_2 properties,
            kotlin.jvm.functions.Function2 content, q0.o_2 composer, int changed) {
        z1.DialogElement.emit("Dialog", onDismiss, properties, content, composer);
    }

    /** Offset(x, y), packed */
    public static long r(float x, float y) {
        return I0.a_2.a(x, y);
    }

    // --- ZXing

    // --- the app's own code

}
