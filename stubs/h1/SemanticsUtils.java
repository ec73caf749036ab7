// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name the decompiled code uses for h1.t_2.
package h1;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(i_2 receiver, String description) {
        t_2.e(receiver, description);
    }
}
