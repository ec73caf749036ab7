// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the alias name the decompiler gave it.
package J0;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static AndroidPath newPath() {
        return new AndroidPath();
    }
}
