// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical (as a lazy column takes it) under its shrunk name.
package b0;

/**
 * Declares no members, unlike the library's Arrangement.Vertical, which has spacing and arrange.
 */
public interface h_2 {
}
