package driver;

import app.location.AppViewModel;
import org.robolectric.RuntimeEnvironment;
import sh.rubric.baud.BaudApp;

/** The running app as its start leaves it: the model the start job publishes once the core is open. */
public final class App {
    private App() {
    }

    public static BaudApp app() {
        return (BaudApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the start job has published the model (the core opens off the main thread). */
    public static AppViewModel model() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (app().getStateHolder().getValue() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the start job published no model");
            }
            Screen.idle();
            Thread.sleep(5);
        }
        return (AppViewModel) app().getStateHolder().getValue();
    }
}
