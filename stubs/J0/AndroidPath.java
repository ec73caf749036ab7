// Stand-in: androidx.compose.ui.graphics.AndroidPath under the alias name the decompiler gave it (same as J0.j_2).
package J0;

public class AndroidPath extends j_2 {
    public final android.graphics.Path internalPath = a;

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }
}
