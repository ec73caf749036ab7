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

    /** Compose's outlined Updater.set(compositeKeyHash, SetCompositeKeyHash), under this name too (= A.n_2.q). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.n_2.q(hash, composer, value, setter);
    }

    /** A Kotlin string template of two parts, outlined by the shrinker under this name too (Intrinsics.stringPlus). */
    public static String concat(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    /** A Kotlin string template of three parts, outlined under this name too. */
    public static String concat3(String a, String b, String c) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(a, b), c);
    }
}
