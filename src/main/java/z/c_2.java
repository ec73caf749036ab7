// Merged holder: static members of Compose and app helpers and actions, under one shrunk name.
package z;

public final class c_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
