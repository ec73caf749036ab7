// Stand-in: androidx.compose.ui.text.platform.AndroidTextPaint under its shrunk name.
package r1;

public class d_2 extends android.text.TextPaint {
    public d_2(int flags) {
        super(flags);
    }
}
