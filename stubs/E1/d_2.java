// Stand-in: androidx.core.content.pm.ShortcutInfoCompat under its shrunk name (b id, e icon, a() to the platform ShortcutInfo).
package E1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public class d_2 {

    public final Context context;
    /** The id. */
    public final String b;
    /** The icon. */
    public IconCompat e;
    public CharSequence shortLabel;
    public Intent intent;
    public boolean longLived;
    public androidx.core.app.Person person;

    public d_2(Context context, String id) {
        this.context = context;
        b = id;
    }

    /** toShortcutInfo. */
    public ShortcutInfo a() {
        // This sets only the short label, intent, long-lived flag, icon and person, while
        // androidx's toShortcutInfo also carries the long label, categories, rank and extras.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, b)
                .setShortLabel(shortLabel)
                .setIntent(intent)
                .setLongLived(longLived);
        if (e != null) {
            builder.setIcon(e.toIcon());
        }
        if (person != null) {
            builder.setPerson(person.toAndroidPerson());
        }
        return builder.build();
    }
}
