// Stand-in: androidx.core.app.NotificationCompat.Builder under its shrunk name; its fields are the ones the code writes, and it builds through android.app.Notification.Builder.
package C1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class a_2 {

    public final Context context;
    public final String channelId;
    /** The notification whose icon and flags are set directly. */
    public final Notification s = new Notification();
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int i;
    /** Show when. */
    public boolean j = true;
    /** Category. */
    public String l;
    /** Visibility. */
    public int q;
    /** Silent. */
    public boolean t;

    public Notification.Style style;
    public String shortcutId;
    public int color;
    public int number;

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        // From s, this stub carries over only when, the icon and the ongoing, only-alert-once and
        // auto-cancel flags; NotificationCompat also copies its sound, vibration, lights, delete
        // intent and other fields.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(s.when)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setOngoing((s.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((s.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(i)
                .setShowWhen(j)
                .setCategory(l)
                .setVisibility(q)
                .setSilent(t)
                .setStyle(style)
                .setShortcutId(shortcutId)
                .setColor(color)
                .setNumber(number);
        return builder.build();
    }
}
