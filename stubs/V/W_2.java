// Stand-in: androidx.compose.animation.SizeTransformImpl under its shrunk name.
package V;

public final class W_2 {
    public final boolean a;
    public final j_2 b;

    public W_2(boolean clip, j_2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
