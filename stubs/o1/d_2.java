// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name.
package o1;

public interface d_2 {
}
