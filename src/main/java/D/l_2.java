// Merged holder: static members of AndroidX, Compose and the app (QR encoding, scaled bitmaps), under one shrunk name.
package D;

public final class l_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
