// Stand-in: androidx.activity EdgeToEdgeApi29 under its shrunk name.
package c;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {

    @Override
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // From API 29 an auto style leaves the navigation bar's scrim to the system's contrast
        // enforcement; the status bar gets none.
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
