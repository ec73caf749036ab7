// Stand-in: androidx.compose.ui.graphics.LinearGradient under its shrunk name.
package J0;

import java.util.List;

/**
 * Unlike Compose's, it keeps no color stops and compares by identity.
 */
public final class D_2 extends androidx.compose.ui.graphics.Brush {
    public final List a;
    public final long b;
    public final long c;
    public final int d;

    public D_2(List colors, long start, long end, int tileMode) {
        this.a = colors;
        this.b = start;
        this.c = end;
        this.d = tileMode;
    }
}
