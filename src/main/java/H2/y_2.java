// Merged holder: static members of Kotlin's stdlib, AndroidX core, ZXing and Compose, and app composables and actions, under one shrunk name.
package H2;

public final class y_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
