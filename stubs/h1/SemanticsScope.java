// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name the decompiled code uses for h1.i_2.
package h1;

public class SemanticsScope extends i_2 {
}
