// Stand-in: one shrunk class in several library roles: ZXing's minimal-encoder result list, Compose's applier and draw context, a locale cache.
package D;

public class e_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing
    // MinimalEncoder.ResultList: its nodes (F2.f_2) in L, its version (D2.k_2) in M_3, its encoder
    // (D2.a_2) in N. The merged class's other roles use the same three fields.
    public Object L;
    public Object M_3;
    public Object N;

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
