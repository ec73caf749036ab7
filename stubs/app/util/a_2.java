// Stand-in: androidx.savedstate ViewTreeSavedStateRegistryOwner under its shrunk name.
package app.util;

import android.view.View;

public final class a_2 {

    private a_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object B(View view) {
        return androidx.lifecycle.L_2.find(view, 2131165373);
    }
}
