/*
 * Gives tests the running app and its model, and lets them put a handler before the model's core.
 * app casts the Robolectric application; model runs the main looper until the start job has
 * published the model in the state holder, so it must come before any use of the core. aroundCore
 * swaps the model's core field for a Proxy that hands each call, with the original core, to an
 * Around, and pass lets that handler forward a call unchanged. A second aroundCore wraps the
 * proxy, not the original.
 */
package driver;

import app.chat.ChatApi;
import app.location.AppViewModel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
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
        Screen.until(() -> app().getStateHolder().getValue() != null, "the model the start job publishes");
        // Read again after the wait, when it is no longer null.
        return (AppViewModel) app().getStateHolder().getValue();
    }

    /** What a test puts before the model's core: each call with the core it stands before. */
    public interface Around {
        Object call(ChatApi core, Method method, Object[] args) throws Throwable;
    }

    /** Puts around before the model's core (it keeps its listeners on the core); returns that core. */
    public static ChatApi aroundCore(AppViewModel model, Around around) throws Exception {
        // Captured before the swap, so the proxy forwards to the original and never to itself.
        ChatApi core = model.core;
        java.lang.reflect.Field field = AppViewModel.class.getDeclaredField("core");
        field.setAccessible(true);
        // Only the field changes; listeners already registered on the original core stay there.
        field.set(model, Proxy.newProxyInstance(ChatApi.class.getClassLoader(), new Class<?>[] {ChatApi.class},
                (proxy, method, args) -> around.call(core, method, args)));
        return core;
    }

    /** The call as the core answers it. */
    public static Object pass(ChatApi core, Method method, Object[] args) throws Throwable {
        try {
            // Forwards by reflection to the original core.
            return method.invoke(core, args);
        } catch (InvocationTargetException e) {
            // Rethrows the core's own exception rather than the reflection wrapper.
            throw e.getCause();
        }
    }
}
