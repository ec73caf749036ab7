// Stand-in: androidx.compose.ui.text.style.TextMotion under its shrunk name.
package u1;

public final class n_2 {
    /** Static */
    public static final n_2 c = new n_2(false);

    public final boolean a;

    private n_2(boolean animated) {
        this.a = animated;
    }
}
