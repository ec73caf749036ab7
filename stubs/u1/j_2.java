// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its shrunk name.
package u1;

public final class j_2 implements k_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public long color() {
        return 16L;
    }
}
