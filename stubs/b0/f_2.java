// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal (as a lazy row takes it) under its shrunk name.
package b0;

/**
 * Declares no members, unlike the library's Arrangement.Horizontal, which has spacing and arrange.
 */
public interface f_2 {
}
