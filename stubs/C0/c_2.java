// Stand-in: androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package C0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
