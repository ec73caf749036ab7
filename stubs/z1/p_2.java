// Stand-in: androidx.compose.ui.window.DialogProperties under its shrunk name.
package z1;

public final class p_2 {
    /** the dismiss action a dialog node carries */
    public static final h1.u_2<kotlin.jvm.functions.Function0<Object>> DISMISS = new h1.u_2<>("Dismiss");

    public final int a;

    public p_2(int flags) {
        this.a = flags;
    }
}
