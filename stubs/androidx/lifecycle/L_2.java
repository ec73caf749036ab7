// Stand-in: androidx.lifecycle ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under one shrunk name.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class L_2 {

    /** The view tags the owners are kept under. */
    public static final int LIFECYCLE_OWNER_TAG = 2131165371;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131165374;

    private L_2() {
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object b(View view) {
        return find(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object c(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void d(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** The tag on the view or the nearest of its parents that has it. */
    public static Object find(View view, int tag) {
        while (view != null) {
            Object owner = view.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
