// Stand-in: androidx.compose.ui.text.PlatformTextStyle under its shrunk name.
package j1;

/**
 * Holds nothing, unlike Compose's, which wraps a platform span and paragraph style.
 */
public final class t_2 {
}
