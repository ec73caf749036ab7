package app.baud.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.chat.Contact2;
import app.chat.LinkKind2;
import app.chat.LocalMessenger;
import java.io.File;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/** Jobs 18, 19 and 24: "New friend" shows this phone's invite as a QR and "Share" hands its link on; a friend's link pasted there adds the friend; "Add a device" offers a device link the same way. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Test
    public void newFriendShowsTheInviteAndSharesItsLink() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("New friend"));
        assertTrue(screen.dump(), screen.has("New friend"));
        screen.byDescription("Your link");
        screen.click("Share");
        Intent chooser = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(LinkKind2.Friend, model.core.parseLink(shared).kind);
    }

    @Test
    public void aPastedFriendLinkAddsTheFriend() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        App.app().getSharedPreferences("cleo", 0).edit().putString("name", "Cleo").commit();
        String url = new LocalMessenger(new File(App.app().getFilesDir(), "cleo"), App.app().getSharedPreferences("cleo", 0), "Cleo's phone")
                .invite().url;
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("New friend"));
        screen.click("Scan or paste");
        screen.type(screen.byDescription("Link"), url);
        screen.ime(screen.byDescription("Link"));
        assertEquals("Cleo", model.getNotice().link.name);
        screen.click("Add");
        for (int i = 0; i < 100 && model.getContacts().isEmpty(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("Cleo", ((Contact2) model.getContacts().get(0)).name);
    }

    @Test
    public void addADeviceSharesADeviceLink() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        screen.click("Add");
        screen.byDescription("Your link");
        screen.click("Share");
        Intent chooser = shadowOf(App.app()).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(LinkKind2.Device, model.core.parseLink(shared).kind);
    }
}
