/*
 * Makes daemon threads named fake-core, so they do not by themselves keep the JVM running.
 */
package app.chat;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fake-core");
        thread.setDaemon(true);
        return thread;
    }
}
