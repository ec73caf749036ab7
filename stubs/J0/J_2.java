// Stand-in: androidx.compose.ui.graphics.Path (interface, with its default-method helpers) under its shrunk name.
package J0;

public interface J_2 {
    android.graphics.Path asAndroidPath();
}
