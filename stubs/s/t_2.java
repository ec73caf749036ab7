// Stand-in: R8 outlines of string concatenation from the Kotlin code, under one shrunk name.
package s;

public final class t_2 {
    private t_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
