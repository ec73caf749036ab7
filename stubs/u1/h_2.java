// Stand-in: androidx.compose.ui.text.style.TextDecoration under its shrunk name.
package u1;

/**
 * Only None and Underline exist here; Compose's TextDecoration also has LineThrough, combine and
 * contains.
 */
public final class h_2 {
    /** None */
    public static final h_2 b = new h_2(0);
    /** Underline */
    public static final h_2 c = new h_2(1);

    public final int a;

    private h_2(int mask) {
        this.a = mask;
    }
}
