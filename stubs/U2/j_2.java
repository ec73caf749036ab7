// Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name (name first, value second).
package U2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the name first and the value second, while Intrinsics takes the value first.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
