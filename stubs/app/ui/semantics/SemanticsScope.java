// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name the decompiled code uses for h1.i_2.
package app.ui.semantics;

public class SemanticsScope extends h1.SemanticsScope {
}
