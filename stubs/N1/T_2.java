// Stand-in: androidx.core.view.WindowInsetsControllerCompat's API 30 implementation under its shrunk name, over WindowInsetsController.
package N1;

import android.view.Window;
import android.view.WindowInsetsController;

public class T_2 extends S_2 {

    public T_2(Window window) {
        super(window);
    }

    /** setAppearanceLightStatusBars. */
    @Override
    public void onVisibilityChanged(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    /** setAppearanceLightNavigationBars. */
    @Override
    public void onEnabledChanged(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appearance(int mask, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? mask : 0, mask);
    }
}
