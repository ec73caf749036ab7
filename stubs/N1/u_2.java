// Stand-in: a static of androidx.core.view.ViewCompat under a shrunk name (read only to initialise it).
package N1;

import android.view.View;

import java.util.WeakHashMap;

public final class u_2 {

    /** The views' property animators. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private u_2() {
    }
}
