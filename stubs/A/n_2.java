// Stand-in: merged holder of R8 outlines (string concatenation, hash steps) and Compose members, under one shrunk name.
package A;

public final class n_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // R8 outlines of data-class hash steps and string building.
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int g(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder o(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, hand it to the setter with the current node. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
