// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the alias name the decompiler gave it (same as J0.g_2).
package J0;

public class BitmapHolder extends g_2 {
    public BitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
