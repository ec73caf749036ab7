package app.baud.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.chat.LinkKind2;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/** Job 18: "New friend" shows this phone's invite as a QR; "Share" hands its link to the share sheet, and the link reads back as a friend invite. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Test
    public void newFriendShowsTheInviteAndSharesItsLink() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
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
}
