// Stand-in: androidx.core.view.ViewCompat.UnhandledKeyEventManager under its shrunk name; the code reads and writes its fields.
package N1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class t_2 {

    /** The views that have unhandled-key listeners. */
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    /** The views on the path that contain listeners. */
    public WeakHashMap<View, Boolean> a;
    /** The view that took each key down. */
    public SparseArray<WeakReference<View>> b;
    /** The last key event dispatched before the views. */
    public WeakReference<KeyEvent> c;
}
