// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name (there is no keyboard to show or hide).
package b1;

/**
 * Has no members, unlike the library's controller, which offers show and hide.
 */
public interface T0_2 {
}
