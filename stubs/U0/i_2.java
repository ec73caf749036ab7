// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its shrunk name.
package U0;

import java.util.List;

public final class i_2 {
    /** changes (U0.s_2) */
    public final List a;

    public i_2(List changes) {
        this.a = changes;
    }
}
