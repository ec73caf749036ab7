// Stand-in: Kotlin's string template of an object and a text ("$obj text") under a readable name.
package util;

public final class Messages {
    private Messages() {
    }

    public static String forObject(Object obj, String text) {
        return obj + text;
    }
}
