// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name (e = contentDescription, d = heading).
package h1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
    /** $$delegatedProperties: the code only reads a slot of it (19, selected) before setting the key itself. */
    public static final a3.d_2[] a = new a3.d_2[36];

    private t_2() {
    }

    /** heading() */
    public static void d(i_2 receiver) {
        receiver.set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = value */
    public static void e(i_2 receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, value);
    }
}
