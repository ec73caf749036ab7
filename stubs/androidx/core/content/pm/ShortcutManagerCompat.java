// Stand-in: androidx.core.content.pm.ShortcutManagerCompat (core, an AAR), over the platform ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.Collections;
import java.util.List;

/**
 * Unlike AndroidX, this stub asks ShortcutManager on every API level; below API 25, where that
 * service does not exist, AndroidX skips it and takes 5 as the maximum.
 */
public final class ShortcutManagerCompat {

    private ShortcutManagerCompat() {
    }

    /** Publishes the shortcut, making room by dropping the highest-ranked one when the list is full. */
    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        int max = manager.getMaxShortcutCountPerActivity();
        if (max == 0) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            manager.pushDynamicShortcut(shortcut.a());
        } else {
            if (manager.isRateLimitingActive()) {
                return false;
            }
            List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
            if (shortcuts.size() >= max) {
                ShortcutInfo highest = null;
                for (ShortcutInfo info : shortcuts) {
                    if (highest == null || info.getRank() > highest.getRank()) {
                        highest = info;
                    }
                }
                manager.removeDynamicShortcuts(Collections.singletonList(highest.getId()));
            }
            manager.addDynamicShortcuts(Collections.singletonList(shortcut.a()));
        }
        manager.reportShortcutUsed(shortcut.b);
        return true;
    }
}
