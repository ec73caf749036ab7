// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the alias name the decompiler gave it (same as P0.f_2).
package icons;

public class Icon extends P0.f_2 {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            P0.G_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
