// Stand-in: androidx.compose.ui.platform's semantics helpers under its shrunk name (x = isVisible).
package b1;

public final class Q_2 {
    private Q_2() {
    }

    public static boolean x(h1.o_2 node) {
        // Only InvisibleToUser is checked; the library also treats a transparent node as not
        // visible.
        return !node.d.contains(androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser);
    }
}
