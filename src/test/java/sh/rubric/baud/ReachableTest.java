/*
 * Two ways of starting the Reachable service are checked through Robolectric's record of started
 * services. Setting a display name starts it at once. The boot receiver starts it only when the
 * app preferences hold the named flag. The first test also runs the service to read its foreground
 * notification.
 */
package sh.rubric.baud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import driver.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Naming the phone starts the reachable service, which goes foreground as "baud is connected"; after a reboot it starts only once named. */
@RunWith(RobolectricTestRunner.class)
public class ReachableTest {
    @Test
    public void namingStartsTheServiceInTheForeground() throws Exception {
        App.model().setDisplayName("Ben");
        // getNextStartedService takes the oldest recorded start off the queue, so this is the
        // start the naming caused.
        Intent started = shadowOf(App.app()).getNextStartedService();
        assertEquals(Reachable.class.getName(), started.getComponent().getClassName());
        // create() and then startCommand with flags 0 and start id 1 run the service as the system
        // would after that start.
        Reachable service = Robolectric.buildService(Reachable.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("baud is connected", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void bootStartsTheServiceOnlyOnceNamed() {
        new Reachable.Boot().onReceive(App.app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Nothing starts while the app preferences lack the named flag.
        assertNull(shadowOf(App.app()).getNextStartedService());
        // The flag is set directly with no display name, which shows that the flag alone is enough
        // for the receiver.
        App.app().getSharedPreferences("app", 0).edit().putBoolean("named", true).commit();
        new Reachable.Boot().onReceive(App.app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(Reachable.class.getName(), shadowOf(App.app()).getNextStartedService().getComponent().getClassName());
    }
}
