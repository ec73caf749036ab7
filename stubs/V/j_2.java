// Stand-in: the default size-animation spec of androidx.compose.animation.SizeTransform under its shrunk name.
package V;

public final class j_2 {
    public static final j_2 M = new j_2();
}
