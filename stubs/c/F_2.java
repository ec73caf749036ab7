// Stand-in: androidx.activity's small lambdas under one shrunk name: SystemBarStyle's detectDarkMode, and the view-tree walk to an OnBackPressedDispatcherOwner.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1 {

    /** The view tag the back dispatcher owner is kept under. */
    public static final int OWNER_TAG = 2131165372;

    /** detectDarkMode: Resources -> Boolean, from the night bits of the configuration. */
    @SuppressWarnings("unchecked")
    public static final Function1<Resources, Boolean> M = new F_2(0);
    /** View -> its parent view, or null. */
    public static final F_2 N = new F_2(1);
    /** View -> the OnBackPressedDispatcherOwner in its tag, or null. */
    public static final F_2 O = new F_2(2);

    private final int id;

    private F_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 0:
                return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 1:
                ViewParent parent = ((View) arg).getParent();
                return parent instanceof View ? parent : null;
            default:
                Object owner = ((View) arg).getTag(OWNER_TAG);
                return owner instanceof E_2 ? owner : null;
        }
    }
}
