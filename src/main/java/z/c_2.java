// Merged holder: static members of Compose and app helpers and actions, under one shrunk name.
package z;

public final class c_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** TextUnit pack(type, value) */
    public static long c0(long type, float value) {
        return v1.m_2.a(type, value);
    }

    /** Int.sp */
    public static long Q(int value) {
        return v1.m_2.a(4294967296L, value);
    }

    /** TextUnit.isUnspecified */
    public static boolean U(long textUnit) {
        return v1.m_2.b(textUnit) == 0L;
    }

    // --- ZXing

    // --- the app's own code

}
