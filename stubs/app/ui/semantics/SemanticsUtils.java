// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the readable name the decompiled code uses for h1.t_2.
package app.ui.semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(h1.i_2 receiver, String description) {
        h1.t_2.e(receiver, description);
    }
}
