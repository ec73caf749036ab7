/*
 * Robolectric UI tests of the invite and join screens. Each test builds MainActivity and drives it
 * through driver.Screen by content descriptions and visible text. Most tests first set a display
 * name on App.model() and call skip() before the activity is built. A second LocalMessenger, with
 * its own files directory and "cleo" preferences, plays the other phone and produces real invite
 * URLs. App.aroundCore wraps the model's core so single methods can throw, return a canned value
 * or be recorded, while App.pass forwards every other call.
 */
package app.baud.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** "New friend" shows this phone's invite as a QR and "Share" hands its link on; a friend's link pasted there adds the friend; a tapped friend's link joins ("Reaching …", then "Message" opens the chat), offers the answer to send back while the friend can't be reached, or fails with "Try again"; "Add a device" offers a device link the same way; a device asking to be linked shows its code, and "Not mine" / "Add" answer the core. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Test
    public void newFriendShowsTheInviteAndSharesItsLink() throws Exception {
        AppViewModel model = App.model();
        // The name and skip are set before buildActivity, so the activity starts from this state.
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("New friend"));
        assertTrue(screen.dump(), screen.has("New friend"));
        screen.byDescription("Your link");
        screen.click("Share");
        Intent chooser = shadowOf(App.app()).getNextStartedActivity();
        // Share must have started an ACTION_CHOOSER intent, which carries the shared text as
        // EXTRA_TEXT of its wrapped EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Parsing with the same core checks that the shared text is a friend link without fixing
        // its exact form.
        assertEquals(LinkKind2.Friend, model.core.parseLink(shared).kind);
    }

    @Test
    public void aPastedFriendLinkAddsTheFriend() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        // The name preference is committed before the second LocalMessenger reads those
        // preferences, so its invite carries that name, which is checked after the link is typed.
        App.app().getSharedPreferences("cleo", 0).edit().putString("name", "Cleo").commit();
        String url = new LocalMessenger(new File(App.app().getFilesDir(), "cleo"), App.app().getSharedPreferences("cleo", 0), "Cleo's phone")
                .invite().url;
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("New friend"));
        screen.click("Scan or paste");
        screen.type(screen.byDescription("Link"), url);
        // The link is tried on the keyboard action, before Add is tapped, so the notice already
        // holds the parsed link.
        screen.ime(screen.byDescription("Link"));
        assertEquals("Cleo", model.getNotice().link.name);
        screen.click("Add");
        // Adding finishes asynchronously, so the test polls until a contact appears instead of
        // asserting at once.
        Screen.until(() -> !model.getContacts().isEmpty(), "the friend added");
        assertEquals("Cleo", ((Contact2) model.getContacts().get(0)).name);
    }

    @Test
    public void aPastedDottedFriendLinkWithoutExpiryAddsTheFriend() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("New friend"));
        screen.click("Scan or paste");
        // The same shape as the peer1.m.a.b.c.d.e that LocalMessengerTest parses as a device link,
        // except for the second part. It has no expiry.
        screen.type(screen.byDescription("Link"), "peer1.f.a.b.c.d.e");
        screen.ime(screen.byDescription("Link"));
        screen.click("Add");
        Screen.until(() -> !model.getContacts().isEmpty(), "the friend added");
    }

    @Test
    public void addADeviceSharesADeviceLink() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Add on the profile screen, unlike New friend, must yield a device link.
        screen.click(screen.byDescription("Your profile"));
        screen.click("Add");
        screen.byDescription("Your link");
        screen.click("Share");
        Intent chooser = shadowOf(App.app()).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(LinkKind2.Device, model.core.parseLink(shared).kind);
    }

    /** The join sheet of Cleo's invite, as a tap on the link opens it. */
    private static Screen cleosLink() throws Exception {
        App.model().setDisplayName("Ben");
        App.model().skip();
        App.app().getSharedPreferences("cleo", 0).edit().putString("name", "Cleo").commit();
        String url = new LocalMessenger(new File(App.app().getFilesDir(), "cleo"), App.app().getSharedPreferences("cleo", 0), "Cleo's phone")
                .invite().url;
        // The invite URL arrives as an ACTION_VIEW intent, so the activity opens on the join sheet
        // as if the link had been tapped.
        Intent tapped = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        return Screen.of(Robolectric.buildActivity(MainActivity.class, tapped).setup().get());
    }

    @Test
    public void addOnAFriendsLinkReachesThemAndMessageOpensTheChat() throws Exception {
        Screen screen = cleosLink();
        screen.click("Add");
        assertTrue(screen.dump(), !screen.all(n -> n.getText() != null && n.getText().matches("Reaching Cleo\u2026 \\d+ s")).isEmpty());
        screen.waitFor("Message");
        screen.click("Message");
        assertTrue(screen.dump(), screen.has("Message Cleo"));
    }

    /** The join sheet of Cleo's invite before a core that can't reach Cleo and answers her link with answer (null: no answer). */
    private static Screen cleoUnreachable(LocalMessenger answer) throws Exception {
        App.aroundCore(App.model(), (core, method, args) -> {
            // sendRequest always throws here, which sends JoinJob into its catch block.
            if (method.getName().equals("sendRequest")) {
                throw new IllegalStateException("Cleo didn't answer.");
            }
            // With an answer given, answerLink returns that core's invite. With a null answer,
            // answerLink passes through to the real core like every other call.
            return answer != null && method.getName().equals("answerLink") ? answer.invite() : App.pass(core, method, args);
        });
        // cleosLink runs after aroundCore, so the activity built inside it already uses the
        // wrapped core.
        return cleosLink().click("Add");
    }

    @Test
    public void anUnreachableFriendGetsTheAnswerToSendBack() throws Exception {
        Screen screen = cleoUnreachable(new LocalMessenger(new File(App.app().getFilesDir(), "ben"), App.app().getSharedPreferences("ben", 0), "Ben's phone"));
        // A supplied answer means the join ends by offering the answer to send back instead of
        // failing.
        screen.waitFor("Send this back to Cleo");
    }

    @Test
    public void aFailedJoinShowsWhyAndTryAgainOffersAddAgain() throws Exception {
        Screen screen = cleoUnreachable(null);
        screen.waitFor("Try again");
        // The message thrown by the wrapped sendRequest is the one shown.
        assertTrue(screen.dump(), screen.has("Cleo didn't answer."));
        screen.click("Try again");
        // Try again leads back to a sheet that offers Add.
        assertTrue(screen.dump(), screen.has("Add"));
    }

    @Test
    public void aDeviceAskingToLinkShowsItsCodeAndTheAnswerReachesTheCore() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        java.util.List<String> answered = new java.util.ArrayList<>();
        LocalMessenger core = (LocalMessenger) App.aroundCore(model, (c, method, args) -> {
            if (method.getName().equals("confirmLink")) {
                // Each confirmLink call is recorded as "<first argument> <second argument>" before
                // passing through.
                answered.add(args[0] + " " + args[1]);
            }
            return App.pass(c, method, args);
        });
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The emitted request stands for a device asking to be linked. Its code ABC123 is expected
        // on screen grouped as "ABC 123".
        core.emit(new app.chat.LinkRequest(7L, "ABC123", "d-pixel", "Pixel 9", app.chat.DeviceKindValue.Android));
        screen.waitFor("ABC 123");
        screen.click("Not mine");
        core.emit(new app.chat.LinkRequest(8L, "XYZ789", "d-pixel", "Pixel 9", app.chat.DeviceKindValue.Android));
        screen.waitFor("XYZ 789");
        screen.click("Add");
        // Not mine answered request 7 with false and Add answered request 8 with true, in that
        // order.
        assertEquals(java.util.List.of("7 false", "8 true"), answered);
        // Once answered, the code no longer shows.
        assertFalse(screen.dump(), screen.has("XYZ 789"));
    }
}
