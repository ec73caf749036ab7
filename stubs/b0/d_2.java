// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name.
package b0;

/**
 * Declares no members, unlike the library's Arrangement.Vertical, which has spacing and arrange.
 */
public interface d_2 {
}
