// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under a project-like name.
package text.locale;

public final class TextFormat {
    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
