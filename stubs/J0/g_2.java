// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name.
package J0;

public class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
