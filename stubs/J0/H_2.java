// Stand-in: androidx.compose.ui.graphics.Outline.Rounded under its shrunk name.
package J0;

public final class H_2 extends I_2 {
    public final I0.e_2 a;

    public H_2(I0.e_2 roundRect) {
        this.a = roundRect;
    }
}
