// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect under its shrunk name.
package J0;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
