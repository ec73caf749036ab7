// Merged holder: static members of Compose (units) and the app (composables, a catalog), under the readable name the decompiled code uses.
package z;

public final class NotificationFactory {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Int.sp: a TextUnit, packed */
    public static long sp(int value) {
        return v1.m_2.a(4294967296L, value);
    }

    // --- ZXing

    // --- the app's own code

}
