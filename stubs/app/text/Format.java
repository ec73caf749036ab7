// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under a project-like name.
package app.text;

public final class Format {
    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
