// Stand-in: androidx.compose.foundation.gestures.Orientation under its shrunk name.
package Z;

public enum V_2 {
    Vertical,
    Horizontal
}
