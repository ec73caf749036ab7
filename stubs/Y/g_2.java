// Stand-in: the pointerInput key of foundation's context-menu gestures under its shrunk name.
package Y;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
