// Stand-in: androidx.activity EdgeToEdge's default scrims under a shrunk name.
package c;

import android.graphics.Color;

public final class n_2 {

    /** DefaultLightScrim. */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim. */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private n_2() {
    }
}
