// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (a Kotlin string template of two parts) under the app name the shrinker gave it.
package app.text;

public final class Format {
    private Format() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
