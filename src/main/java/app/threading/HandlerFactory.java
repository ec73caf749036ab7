/*
 * Builds Handlers for a given Looper. On Android P and later it delegates to i_2.c. On older
 * releases it reflectively calls Handler's hidden (Looper, Callback, boolean) constructor, passing
 * true so that messages are asynchronous. If that fails, it falls back to an ordinary Handler.
 */
package app.threading;

import C1.i_2;

import E1.g_2;

import app.ui.PoolThreadFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class HandlerFactory extends g_2 {

    public volatile Handler handler;
    public final Object lock = new Object();

    public HandlerFactory() {
        // This creates a pool of four threads supplied by PoolThreadFactory(1).
        Executors.newFixedThreadPool(4, new PoolThreadFactory(1));
    }

    public static Handler createHandler(Looper looper2) {
        Looper looper = looper2;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return i_2.c(looper);
        } else {
            try {
                // The parameter types must match the hidden constructor exactly. A null callback
                // and Boolean.TRUE request async dispatch with no Callback.
                Class[] clazzArray = {Looper.class, Handler.Callback.class, boolean.class};
                Constructor constructor = Handler.class.getDeclaredConstructor(clazzArray);
                Object[] objects = {looper, null, Boolean.TRUE};
                return (Handler) constructor.newInstance(objects);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // Fall back to base Handler if async constructor not available
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                // This catches an exception thrown inside the constructor itself, and also falls
                // back to a plain synchronous Handler.
                return new Handler(looper);
            }
        }
    }
}
