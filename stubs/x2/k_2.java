// Stand-in: kotlin.coroutines.jvm.internal.Boxing under its shrunk name.
package x2;

public final class k_2 {
    private k_2() {
    }

    public static Integer b(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
