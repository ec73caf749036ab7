// Merged holder: static members of AndroidX, Compose and the app (QR encoding, scaled bitmaps), under one shrunk name.
package D;

public final class l_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    /** rememberSaveable(inputs, saver, init) with the call site's key. */
    public static Object U(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults | 4);
    }

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
