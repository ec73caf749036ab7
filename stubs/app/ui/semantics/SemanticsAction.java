// Stand-in: androidx.compose.ui.semantics.CustomAccessibilityAction under the readable name the decompiled code uses.
package app.ui.semantics;

public final class SemanticsAction {
    public final String label;
    /** Runs the action; answers whether it was handled. */
    public final kotlin.jvm.functions.Function0<Boolean> action;

    public SemanticsAction(String label, kotlin.jvm.functions.Function0<Boolean> action) {
        this.label = label;
        this.action = action;
    }
}
