// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under its shrunk name (no window: every inset is zero).
package b0;

import java.util.WeakHashMap;

/**
 * Insets stay at zero unless set directly, while the library's holder follows the view's window
 * insets.
 */
public final class q0_2 {
    /** one holder per view */
    public static final WeakHashMap<android.view.View, q0_2> v = new WeakHashMap<>();

    /** ime */
    public final Insets e = new Insets("ime");
    /** navigationBars */
    public final Insets f = new Insets("navigationBars");

    /** AndroidWindowInsets: a named inset type and its current value. */
    public static final class Insets {
        public final String name;
        private final Value value = new Value();

        Insets(String name) {
            this.name = name;
        }

        /** the current insets */
        public Value e() {
            return value;
        }
    }

    /** Insets: left a, top b, right c, bottom d, in pixels. */
    public static final class Value {
        public int a;
        public int b;
        public int c;
        public int d;
    }
}
