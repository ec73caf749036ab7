// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation under a shrunk (merged) name.
package N1;

import android.view.View;

public final class j_2 {

    /** The view whose window the keyboard belongs to. */
    public View M;

    public j_2(int id, View view) {
        M = view;
    }
}
