// Stand-in: steps of Kotlin's generated data-class hashCode (result * 31 + field) that the shrinker outlined under an app name.
package app.util;

import java.util.List;

public final class Hashes {
    public static int addList(List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    public static int addInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
