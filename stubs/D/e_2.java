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

    /** DrawContext.transform (an A.l_2); in the locale cache: the platform LocaleList it was built from */
    public Object L;
    /** the cached q1.b_2 locale list */
    public Object M_3;
    /** the locale cache's lock */
    public Object N;
    /** DrawContext.size (packed Size) */
    public long drawSize;
    /** DrawContext.canvas */
    public J0.s_2 drawCanvas;

    /** DrawContext.size */
    public long C() {
        return drawSize;
    }

    /** DrawContext.canvas */
    public J0.s_2 o() {
        return drawCanvas;
    }

    // --- ZXing
    // MinimalEncoder.ResultList: its nodes (F2.f_2) in L, its version (D2.k_2) in M_3, its encoder
    // (D2.a_2) in N. The merged class's other roles use the same three fields.

    /** getSize: bits of all nodes in the given version. */
    public int B(D2.k_2 version) {
        int size = 0;
        for (Object node : (java.util.List<?>) L) {
            size += ((F2.f_2) node).size(version);
        }
        return size;
    }

    // --- the app's own code

}
