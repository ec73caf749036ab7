/*
 * Two start-up results are checked on a fresh Robolectric application: all three notification
 * channels exist by id, and the view model's core is a LocalMessenger.
 */
package sh.rubric.baud;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import app.chat.LocalMessenger;
import app.location.AppViewModel;
import driver.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts, makes its channels and, with no native core here, runs on the in-memory stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaudAppTest {
    @Test
    public void startMakesChannelsAndFallsBackToTheStandIn() throws Exception {
        NotificationManager notifications = App.app().getSystemService(NotificationManager.class);
        // getNotificationChannel gives null for an id never created, so a missing channel fails
        // with its own id as the message.
        for (String channel : new String[] {"messages", "calls", "connection"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        AppViewModel model = App.model();
        assertTrue(model.core instanceof LocalMessenger);
    }
}
