/*
 * Each test names the user, builds MainActivity from a crafted intent through launch and then
 * checks the view model: the notice's sender for an invite link, the error for a cut link, and the
 * contacts and accent for extras.
 */
package sh.rubric.baud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.chat.Contact2;
import app.chat.LocalMessenger;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the launch intent brings — a link opens the join sheet, the extras turn on the demo and set the accent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    /**
     * setClass makes the intent explicit; setup() runs create through resume, and Screen.of then
     * idles the looper so the intent's effects have landed before the asserts.
     */
    private static Screen launch(Intent intent) {
        intent.setClass(App.app(), MainActivity.class);
        return Screen.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    @Test
    public void anInviteLinkOpensTheJoinForItsSender() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        // The sender's name is written into the preferences the second LocalMessenger is built
        // over, before it is made, so its invite carries the name the assert expects.
        App.app().getSharedPreferences("ana", 0).edit().putString("name", "Ana").commit();
        // A second messenger with its own folder under files and its own preferences, apart from
        // the app's core; only its invite URL is used.
        String url = new LocalMessenger(new File(App.app().getFilesDir(), "ana"), App.app().getSharedPreferences("ana", 0), "Ana's phone")
                .invite().url;
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertEquals("Ana", model.getNotice().link.name);
    }

    @Test
    public void aCutLinkShowsTheError() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        // An add link whose fragment is not a whole invite must end in the cut-short error, both
        // in the model and on screen.
        Screen screen = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("baud://add#cut")));
        String error = "That link was cut short on its way. Ask for a new one.";
        assertEquals(error, model.getError());
        assertTrue(screen.dump(), screen.has(error));
    }

    @Test
    public void demoAndAccentExtrasSeedFriendsAndSetTheAccent() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        // An intent with no action or data, only extras; the accent is a six-digit hex string that
        // must come back unchanged.
        launch(new Intent().putExtra("demo", true).putExtra("accent", "e0457b"));
        List<String> names = new ArrayList<>();
        for (Contact2 c : model.getContacts()) {
            names.add(c.name);
        }
        // containsAll lets other contacts be present as well; the message lists the names when one
        // is missing.
        assertTrue(names.toString(), names.containsAll(List.of("Ana", "Jo", "Sam", "Maya")));
        assertEquals("e0457b", model.getAccent());
    }
}
