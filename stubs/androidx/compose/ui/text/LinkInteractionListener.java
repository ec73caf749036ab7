// Stand-in: androidx.compose.ui.text.LinkInteractionListener.
package androidx.compose.ui.text;

public interface LinkInteractionListener {
    void onClick(j1.k_2 link);
}
