// Stand-in: androidx.compose.ui.graphics.Brush (base of SolidColor and the gradients).
package androidx.compose.ui.graphics;

/**
 * No members are declared, unlike Compose's Brush, which has applyTo and intrinsicSize.
 */
public abstract class Brush {
}
