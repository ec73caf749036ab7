// Stand-in: androidx.compose.ui.graphics.Outline (sealed base) under its shrunk name.
package J0;

public abstract class I_2 {
}
