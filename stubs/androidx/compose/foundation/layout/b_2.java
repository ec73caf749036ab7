// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ArgsElement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) */
    public C0.q_2 a(C0.q_2 modifier, Object alignment) {
        // Any object is taken as the alignment, unlike Compose's Alignment-typed align.
        return modifier.i(new ArgsElement("align", alignment));
    }
}
