// Stand-in: androidx.compose.ui.text.style.LineHeightStyle under its shrunk name.
package u1;

/**
 * Empty here, while Compose's LineHeightStyle carries an alignment and a trim.
 */
public final class e_2 {
}
