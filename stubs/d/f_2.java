// Stand-in: androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams) under its shrunk name.
package d;

import android.view.ViewGroup;

public final class f_2 {
    /** The layout params setContent adds a new ComposeView with. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
