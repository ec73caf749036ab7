/*
 * Exception handler that, below API 28, forwards an exception to the pre-handler returned by
 * Thread.getUncaughtExceptionPreHandler. The Method is looked up by reflection on first use and
 * cached in _preHandler. From API 28 on, t returns without doing anything.
 */
package app.handler;

import K2.i_2;

import android.os.Build;

import d3.r_2;
import d3.s_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionPreHandler extends K2.a_2 implements s_2 {
    /**
     * Holds this as a not-yet-looked-up marker, then the cached Method or null once a lookup has
     * run; it is volatile so the stored result is visible across threads.
     */
    private volatile Object _preHandler;

    public AndroidExceptionPreHandler() {
        super(r_2.K);
        this._preHandler = this;
    }

    // Below API 28, forwards the exception to the thread's uncaught-exception pre-handler, looked up once by reflection.
    @Override
    public void t(i_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object obj;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        Object curPreHandler = this._preHandler;
        if (curPreHandler != this) {
            method = (Method) curPreHandler;
        } else {
            try {
                Method getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[]) null);
                // Only a public static method is accepted, since it is invoked with a null
                // receiver. A reflection failure also stores null, so the lookup is not retried.
                if (Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) && Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                    method = getUncaughtExceptionPreHandler;
                } else {
                    method = null;
                }
            } catch (Throwable e) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            obj = method.invoke(null, (Object[]) null);
        } else {
            obj = null;
        }
        // Anything that is not an UncaughtExceptionHandler, including null, is ignored.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
