// Stand-in: kotlin.jvm.internal.Intrinsics under a readable name (name first, value second).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void registerDefault(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
