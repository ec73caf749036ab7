// Stand-in: androidx.compose.ui.unit.IntRect under its shrunk name.
package v1;

/**
 * Identity equality, unlike data-class IntRect.
 */
public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
