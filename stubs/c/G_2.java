// Stand-in: androidx.activity.SystemBarStyle under its shrunk name.
package c;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class G_2 {

    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public G_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for a dark or a light bar. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
