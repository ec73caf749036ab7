// Stand-in: merged holder of R8 outlines (string concatenation, hash steps) and Compose members, under one shrunk name.
package A;

public final class n_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, hand it to the setter with the current node. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
