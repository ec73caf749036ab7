// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader (one shrunk class in several roles; id 1) under its shrunk name.
package m;

public final class k_2 {
    public final int a;

    public k_2(int id) {
        this.a = id;
    }
}
