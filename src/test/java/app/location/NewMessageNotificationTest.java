/*
 * Checks that an incoming message posts a notification only when POST_NOTIFICATIONS is granted.
 * afterSay prepares a demo profile, grants the permission when asked, hands a DEMO_SAY broadcast
 * straight to IntentReceiver, waits for the message to reach the model, and returns the shadow
 * NotificationManager's list of posted notifications. Both tests go through afterSay and differ
 * only in the permission.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import driver.App;
import driver.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message that arrives (here the debug DEMO_SAY broadcast) posts a notification in the messages channel; no permission, no notice. */
@RunWith(RobolectricTestRunner.class)
public class NewMessageNotificationTest {
    private static List<Notification> afterSay(boolean allowed) throws Exception {
        AppViewModel model = App.model();
        if (allowed) {
            // Without this grant the permission stays denied, as Robolectric leaves it.
            shadowOf(App.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        model.setDisplayName("Ben");
        model.enableDemo();
        // The refresh is idled out, so the model's state is settled before the message comes in.
        model.refresh();
        Screen.idle();
        // The receiver is called directly with the broadcast's action and extras; no broadcast is
        // sent.
        new IntentReceiver(1).onReceive(App.app(), new Intent("sh.rubric.baud.DEMO_SAY").putExtra("from", "Sam").putExtra("text", "lunch?"));
        // The message reaches the model from the core's thread; the notification, where allowed, follows.
        Screen.until(() -> model.getConversations().stream().anyMatch(c -> "lunch?".equals(c.lastText))
                && (!allowed || !posted().isEmpty()), "the message in the model");
        return posted();
    }

    private static List<Notification> posted() {
        // Every notification posted so far, from the shadow manager.
        return shadowOf(App.app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void anIncomingMessagePostsANotification() throws Exception {
        List<Notification> posted = afterSay(true);
        // Exactly one notification, in the "messages" channel.
        assertEquals(1, posted.size());
        assertEquals("messages", posted.get(0).getChannelId());
    }

    @Test
    public void withoutThePermissionNothingIsPosted() throws Exception {
        assertTrue(afterSay(false).isEmpty());
    }
}
