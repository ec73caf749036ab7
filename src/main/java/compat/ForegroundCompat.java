package compat;

import android.app.Notification;
import android.app.Service;

/** Starts a service in the foreground with a service type (API 29+), as notification 1. */
public final class ForegroundCompat {

    private ForegroundCompat() {
    }

    /** API 34+: the type must be declared in the manifest and allowed now, else this throws. */
    public static void startForegroundStrict(Service service, Notification notification, int type) {
        service.startForeground(1, notification, type);
    }

    /** API 29–33: the type is checked against the manifest only. */
    public static void startForegroundTyped(Service service, Notification notification, int type) {
        service.startForeground(1, notification, type);
    }
}
