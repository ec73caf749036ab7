// Stand-in: androidx.compose.ui.text.PlatformParagraphStyle under its shrunk name.
package j1;

/**
 * Carries no settings, unlike Compose's, which holds font padding and emoji options.
 */
public final class s_2 {
}
