// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name.
package j1;

import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Compares by identity; Compose's LinkAnnotation.Url compares url, styles and listener.
 */
public final class i_2 extends k_2 {
    public final String a;
    public final D_2 b;
    public final LinkInteractionListener c;

    public i_2(String url, D_2 styles, LinkInteractionListener listener) {
        this.a = url;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public LinkInteractionListener listener() {
        return c;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ')';
    }
}
