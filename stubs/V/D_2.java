// Stand-in: androidx.compose.animation.ContentTransform under its shrunk name (enter, exit, size transform).
package V;

public final class D_2 {
    public final Enter a;
    public final Exit b;
    public W_2 d;

    public D_2(Enter enter, Exit exit) {
        this.a = enter;
        this.b = exit;
    }
}
