// Stand-in: androidx.lifecycle.ProcessLifecycleOwner under its shrunk name; follows the activities through the Application's callbacks (start/resume/pause/stop; the others have nothing to do here).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class E_2 implements s_2, Application.ActivityLifecycleCallbacks {

    public static final E_2 S = new E_2();

    /** The process lifecycle. */
    public final u_2 P = new u_2(this);

    private Application application;
    private int started;
    private int resumed;

    private E_2() {
        P.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Starts following the application's activities; later calls do nothing. */
    public synchronized void attach(Application app) {
        if (application == null && app != null) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return P;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /**
     * ON_PAUSE and ON_STOP go out as soon as a count reaches zero, whereas androidx's
     * ProcessLifecycleOwner sends them after a short delay, so an activity recreated for a
     * configuration change does not move the process lifecycle.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed > 0 && --resumed == 0) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
