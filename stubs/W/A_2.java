// Stand-in: androidx.compose.animation.core.EasingKt (an easing the code names) under its shrunk name.
package W;

public final class A_2 {
    private A_2() {
    }

    public static final kotlin.jvm.functions.Function1<Float, Float> a = f -> f;
}
