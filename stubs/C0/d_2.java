// Stand-in: androidx.compose.ui.Alignment under its shrunk name.
package C0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
