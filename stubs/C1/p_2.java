// Stand-in: androidx.core.app.NotificationManagerCompat under its shrunk name.
package C1;

import android.app.NotificationManager;
import android.content.Context;

public class p_2 {

    /** The platform notification manager. */
    public final NotificationManager b;

    public p_2(Context context) {
        b = context.getSystemService(NotificationManager.class);
    }
}
