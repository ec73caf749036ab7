// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fade, scale, slide) under its shrunk name.
package V;

/**
 * Every method here ignores its spec and parameters, unlike Compose's builders.
 */
public final class J_2 {
    private J_2() {
    }

    public static Enter a(W.e_2 spec, int mask) {
        return new Enter();
    }

    public static Exit b(W.e_2 spec, int mask) {
        return new Exit();
    }

    public static Enter c(W.e_2 spec, float initialScale, int mask) {
        return new Enter();
    }

    public static Exit d(W.e_2 spec, float targetScale, int mask) {
        return new Exit();
    }

    public static Enter e(T2.c_2 initialOffsetY, W.e_2 spec) {
        return new Enter();
    }

    public static Exit f(T2.c_2 targetOffsetY, W.e_2 spec) {
        return new Exit();
    }
}
