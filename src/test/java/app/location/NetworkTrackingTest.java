/*
 * Checks how the model follows network changes by calling the app's NetworkWatcher directly:
 * watcher finds it among the callbacks registered with the shadow ConnectivityManager at start.
 * Before each callback the test sets the core's online state, since the model asks the core what
 * the network is after a change. One shadow Network is passed to every callback. The second test
 * traces the one-second wait after the last capability change by stepping the main looper.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import app.chat.Offline;
import app.chat.Online;
import driver.App;
import driver.Screen;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import sh.rubric.baud.MainActivity;

/** The model follows the default network (its watcher registered at start): a lost network the core reports shows "No network." where a link is offered; a new one brings the link back; capability changes are read once, a second after the last. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTrackingTest {
    /**
     * One shadow Network passed to every callback.
     */
    private static final Network NETWORK = ShadowNetwork.newInstance(7);

    private static NetworkWatcher watcher() {
        ConnectivityManager cm = App.app().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            if (c instanceof NetworkWatcher) {
                return (NetworkWatcher) c;
            }
        }
        // Fails when the start registered no watcher.
        throw new AssertionError("no network watcher registered");
    }

    @Test
    public void aLostNetworkShowsNoNetworkWhereALinkIsOffered() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The start's reaching out ends after a minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        screen.click(screen.byDescription("New friend"));
        // Looks the link up as a check that it shows before the network goes.
        screen.byDescription("Your link");
        // The core finds no network when told of the change.
        model.core.setOnline(false);
        watcher().onLost(NETWORK);
        Screen.idle();
        assertTrue(screen.dump(), screen.has("No network."));
        model.core.setOnline(true);
        // Online again, and a new network brings the link back in place of "No network.".
        watcher().onAvailable(NETWORK);
        Screen.idle();
        assertFalse(screen.dump(), screen.has("No network."));
        screen.byDescription("Your link");
    }

    @Test
    public void capabilityChangesAreReadASecondAfterTheLast() throws Exception {
        AppViewModel model = App.model();
        // The core reports offline, so a read shows as Offline; until then the model still holds
        // Online.
        model.core.setOnline(false);
        watcher().onCapabilitiesChanged(NETWORK, ShadowNetworkCapabilities.newInstance());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A second change 600 ms after the first restarts the wait: the read moves from 1000 ms to
        // 1600 ms.
        watcher().onCapabilitiesChanged(NETWORK, ShadowNetworkCapabilities.newInstance());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // At 1200 ms no read has run, so the first change's read was dropped.
        assertEquals(Online.INSTANCE, model.getNetState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // At 1700 ms the read due at 1600 ms has run.
        assertEquals(Offline.INSTANCE, model.getNetState());
    }
}
