// Stand-in: one shrunk class in several library roles (R8 lambda group, id + argument): a futures transform step (id 4), an activity-result SynchronousResult, Compose's DrawTransform.
package A;

public class l_2 {
    public final int K;
    public final Object M;

    public l_2(int id, Object arg) {
        this.K = id;
        this.M = arg;
    }

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** DrawTransform.scale(scaleX, scaleY, pivot) on the draw context's canvas (M) */
    public void O(float scaleX, float scaleY, long pivot) {
        ((D.e_2) M).o().a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) pivot));
    }

    /** DrawTransform.translate(left, top) */
    public void S(float left, float top) {
        ((D.e_2) M).o().a.translate(left, top);
    }

    // --- ZXing and camera: id 4 is the function Futures.transform applies

    public Object apply(Object input) {
        return ((e_2) M).apply(input);
    }

    // --- ZXing

    // --- the app's own code

}
