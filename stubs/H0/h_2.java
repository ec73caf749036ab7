// Stand-in: androidx.compose.ui.focus.FocusManager under its shrunk name.
package H0;

public interface h_2 {
    /** clearFocus(force) */
    default void clearFocus() {
        clearFocus(false);
    }

    default void clearFocus(boolean force) {
        // force is ignored here; in Compose it also clears focus from a node that has captured it.
        p_2.clear();
    }
}
