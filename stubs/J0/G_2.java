// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under its shrunk name.
package J0;

public final class G_2 extends I_2 {
    public final I0.d_2 a;

    public G_2(I0.d_2 rect) {
        this.a = rect;
    }
}
