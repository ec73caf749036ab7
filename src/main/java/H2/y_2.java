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

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
