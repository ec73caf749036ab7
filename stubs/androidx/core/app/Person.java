// Stand-in: androidx.core.app.Person (core, an AAR), over android.app.Person.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Unlike AndroidX's Person, this one keeps only a name, key and icon, so its builder cannot set
 * the URI or the bot and important flags.
 */
public final class Person {

    private final CharSequence name;
    private final String key;
    private final IconCompat icon;

    private Person(Builder builder) {
        name = builder.name;
        key = builder.key;
        icon = builder.icon;
    }

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder()
                .setName(name)
                .setKey(key)
                .setIcon(icon == null ? null : icon.toIcon())
                .build();
    }

    public static final class Builder {

        private CharSequence name;
        private String key;
        private IconCompat icon;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public Person build() {
            return new Person(this);
        }
    }
}
