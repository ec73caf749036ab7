// Stand-in: merged holder of R8 outlines (string concatenation, hash steps) and Compose members, under one shrunk name.
package A;

public final class n_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** after a withTransform block: restore the canvas and the draw size */
    public static void s(D.e_2 drawContext, long size) {
        drawContext.o().i();
        drawContext.drawSize = size;
    }

    // --- ZXing

    // --- the app's own code

}
