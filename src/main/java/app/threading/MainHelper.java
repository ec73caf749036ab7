/*
 * Provides one lazily created, process-wide MainHelper, which owns a HandlerFactory built along
 * with it.
 */
package app.threading;

import E1.g_2;

public final class MainHelper extends g_2 {
    public static volatile MainHelper instance;
    public final HandlerFactory helper = new HandlerFactory();

    public static MainHelper getInstance() {
        // The fast path skips locking once the instance exists.
        if (instance != null) {
            return instance;
        }
        synchronized (MainHelper.class) {
            // The check is repeated under the lock so that two racing threads cannot both
            // construct an instance. Volatile makes the finished object visible to other threads.
            if (instance == null) {
                instance = new MainHelper();
            }
        }
        return instance;
    }
}
