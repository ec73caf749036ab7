// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its shrunk name (A Selected, i InvisibleToUser, p VerticalScrollAxisRange).
package h1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final u_2 A = SemanticsProperties.Selected;
    public static final u_2 i = SemanticsProperties.InvisibleToUser;
    public static final u_2 p = SemanticsProperties.VerticalScrollAxisRange;

    private r_2() {
    }
}
