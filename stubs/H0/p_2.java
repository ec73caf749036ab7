// Stand-in: androidx.compose.ui.focus.FocusRequester under its shrunk name: requestFocus moves focus to it and tells the node's onFocusChanged.
package H0;

import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;

public class p_2 {
    /** the requester that has focus, if any */
    static p_2 focused;

    /** the onFocusChanged callback of the node this requester is attached to */
    public Function1 listener;

    public boolean isFocused() {
        return focused == this;
    }

    /** requestFocus() */
    public void b() {
        p_2 previous = focused;
        if (previous == this) {
            return;
        }
        focused = this;
        if (previous != null && previous.listener != null) {
            previous.listener.invoke(FocusStateImpl.Inactive);
        }
        if (listener != null) {
            listener.invoke(FocusStateImpl.Active);
        }
    }

    /** freeFocus / clearFocus */
    /** requestFocus */
    public void requestFocus() {
        b();
    }

    public static void clear() {
        p_2 previous = focused;
        focused = null;
        if (previous != null && previous.listener != null) {
            previous.listener.invoke(FocusStateImpl.Inactive);
        }
    }
}
