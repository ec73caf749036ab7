// Stand-in: androidx.core.view.WindowInsetsControllerCompat's implementation below API 30 under its shrunk name (light system bars through the decor view's flags).
package N1;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class S_2 {

    protected final Window window;

    public S_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars. */
    @SuppressWarnings("deprecation")
    public void onVisibilityChanged(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars. */
    @SuppressWarnings("deprecation")
    public void onEnabledChanged(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
