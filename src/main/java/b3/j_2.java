package b3;

import app.chat.ui2.Tones;
import app.chat.util.NotificationFactory;

/**
 * The app's merged no-argument lambdas under this shrunk name, picked by id: 4 is Tones.tint's
 * initializer, the palette inside an accent surface: the accent's own palette, as getCachedTheme
 * makes it for the accent's colour (its surface is the accent, its text the accent's text).
 */
public final class j_2 implements T2.a_2 {
    public final int id;
    public final Object arg;

    public j_2(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        long accent = ((Tones) this.arg).loud;
        return NotificationFactory.getCachedTheme(String.format("#%02x%02x%02x", Math.round(J0.v_2.h(accent) * 255),
                Math.round(J0.v_2.g(accent) * 255), Math.round(J0.v_2.e(accent) * 255)), false);
    }
}
