// Stand-in: one shrunk class in several library roles: ZXing's minimal-encoder result list, Compose's applier and draw context, a locale cache.
package D;

public class e_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
