// Stand-in: androidx.compose.ui.text.LinkAnnotation (base) under its shrunk name.
package j1;

public abstract class k_2 {
    /** The listener a click on the link runs, or null. */
    public abstract androidx.compose.ui.text.LinkInteractionListener listener();
}
