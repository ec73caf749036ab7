// Stand-in: androidx.core.view.WindowInsetsControllerCompat's API 35 implementation under its shrunk name.
package N1;

import android.view.Window;

public class U_2 extends T_2 {

    public U_2(Window window) {
        super(window);
    }
}
