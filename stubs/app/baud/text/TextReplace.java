// Stand-in: kotlin.text.StringsKt.replace under a readable name.
package app.baud.text;

public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
