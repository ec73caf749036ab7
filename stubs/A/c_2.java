// Stand-in: one shrunk class in several library roles (R8 lambda group): typeface and emoji helpers, Compose's RectangleShape (id 29).
package A;

public class c_2 {
    public final int K;

    public c_2(int id) {
        this.K = id;
    }

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
