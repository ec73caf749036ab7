// Stand-in: kotlin.text.StringsKt under a readable name.
package app.baud.text;

public final class Strings {
    /** The part of a link after its '#', or the whole text when it has none. */
    public static String codeFrom(String url) {
        return kotlin.text.StringsKt.substringAfter(url, '#', url);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
