// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name.
package L0;

public abstract class c_2 {
}
