// Stand-in: androidx.compose.ui.semantics.SemanticsActions.CustomActions under the readable name the decompiled code uses (one action a node).
package app.ui.semantics;

public final class SemanticsProperties {
    public static final h1.u_2<SemanticsAction> Actions = new h1.u_2<>("CustomActions");

    private SemanticsProperties() {
    }
}
