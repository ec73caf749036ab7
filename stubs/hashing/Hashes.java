// Stand-in: steps of Kotlin's generated data-class hashCode (result * 31 + field) that the shrinker outlined under this name.
package hashing;

import java.util.List;

public final class Hashes {
    public static int mixString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixList(List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }
}
