// Stand-in: androidx.core.content.pm.ShortcutInfoCompat (core, an AAR); the shortcut itself is the shrunk-named E1.d_2.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoCompat extends E1.d_2 {

    private ShortcutInfoCompat(Context context, String id) {
        super(context, id);
    }

    public static final class Builder {

        private final ShortcutInfoCompat info;

        public Builder(Context context, String id) {
            info = new ShortcutInfoCompat(context, id);
        }

        public Builder setShortLabel(CharSequence label) {
            info.shortLabel = label;
            return this;
        }

        public Builder setLongLived(boolean longLived) {
            info.longLived = longLived;
            return this;
        }

        public Builder setIntent(Intent intent) {
            info.intent = intent;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            info.e = icon;
            return this;
        }

        public Builder setPerson(Person person) {
            info.person = person;
            return this;
        }

        /**
         * This stub's build makes no checks, whereas androidx throws IllegalArgumentException for
         * an empty short label or a missing intent.
         */
        public ShortcutInfoCompat build() {
            return info;
        }
    }
}
