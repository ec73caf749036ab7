// Stand-in: androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: the content composes while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, C0.q_2 modifier, V.Enter enter, V.Exit exit, String label, y0.a_2 content,
            q0.o_2 composer, int changed) {
        composer.R(visible ? 1 : 0);
        // Hidden content leaves at once, whereas Compose keeps it composed through the exit
        // transition.
        if (visible) {
            content.e(new V.q_2(null), composer, 0);
        }
        composer.p(false);
    }
}
