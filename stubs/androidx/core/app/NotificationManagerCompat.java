// Stand-in: androidx.core.app.NotificationManagerCompat (core, an AAR), over the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class NotificationManagerCompat extends C1.p_2 {

    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void notify(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
