// Stand-in: one shrunk class in several library roles: ZXing's minimal-encoder result list, Compose's applier and draw context, a locale cache.
package D;

public class e_2<N> {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    /** Applier: the runtime's applier this one stands for (the node tree's). */
    public androidx.compose.runtime.Applier<N> applier;

    /** Applier.current */
    public N r() {
        return applier.getCurrent();
    }

    /** Applier.down: into the node (insertTopDown is the node tree's own step) */
    public void j(N node) {
        applier.down(node);
    }

    /** Applier.up */
    public void Y() {
        applier.up();
    }

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
