// Stand-in: androidx.core.app.NotificationCompat (core, an AAR): the builder and the messaging style, over android.app.Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {

    private NotificationCompat() {
    }

    public abstract static class Style {

        abstract Notification.Style platform();
    }

    public static class Builder extends C1.a_2 {

        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            s.icon = icon;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style == null ? null : style.platform();
            return this;
        }

        public Builder setShortcutId(String shortcutId) {
            this.shortcutId = shortcutId;
            return this;
        }

        public Builder setCategory(String category) {
            l = category;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            s.flags = autoCancel ? s.flags | Notification.FLAG_AUTO_CANCEL : s.flags & ~Notification.FLAG_AUTO_CANCEL;
            return this;
        }

        public Builder setNumber(int number) {
            this.number = number;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Notification build() {
            return a();
        }
    }

    public static class MessagingStyle extends Style {

        private final Notification.MessagingStyle style;

        /**
         * androidx throws IllegalArgumentException for a user with an empty name, but this stub
         * makes no such check and hands the user straight to the platform style.
         */
        public MessagingStyle(Person user) {
            style = new Notification.MessagingStyle(user.toAndroidPerson());
        }

        public MessagingStyle setConversationTitle(CharSequence title) {
            style.setConversationTitle(title);
            return this;
        }

        public MessagingStyle setGroupConversation(boolean group) {
            style.setGroupConversation(group);
            return this;
        }

        public MessagingStyle addMessage(CharSequence text, long timestamp, Person person) {
            style.addMessage(text, timestamp, person == null ? null : person.toAndroidPerson());
            return this;
        }

        @Override
        Notification.Style platform() {
            return style;
        }
    }
}
