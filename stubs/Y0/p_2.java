// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its shrunk name.
package Y0;

public interface p_2 {
}
