// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its shrunk name (kept on the node; nothing is measured).
package Y0;

public interface F_2 {
}
