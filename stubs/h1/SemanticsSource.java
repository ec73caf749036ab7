// Stand-in: the part of a modifier element that fills a node's semantics (what androidx.compose.ui's SemanticsModifierNode does).
package h1;

public interface SemanticsSource {
    void applySemantics(i_2 config);
}
