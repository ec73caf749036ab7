// Stand-in: androidx.compose.ui.semantics.SemanticsActions under its shrunk name (e ScrollBy).
package h1;

import androidx.compose.ui.semantics.SemanticsActions;

public final class h_2 {
    public static final u_2 e = SemanticsActions.ScrollBy;

    private h_2() {
    }
}
