/*
 * Checks the "You" page: each test builds its own MainActivity over the published model with the
 * name Ben, and either enableDemo (friends, group, linked devices) or skip (none of that), then
 * opens the page from "Your profile". Friend rows are looked up under the "Friends" heading
 * because the chat list behind the page shows the same names. Results are read from the model and
 * its prefs as well as from the screen. The avatar test runs with native graphics and launches the
 * model's importAvatar on its appScope directly, so the end of a silent import can be waited for.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import sh.rubric.baud.MainActivity;
import sh.rubric.baud.Reachable;

/** The "You" page shows its sections in order; the name is edited in place and a photo picked from the header's badge is the avatar; a friend's details lead to a chat with them, verify matching safety numbers, open a shared group and remove the friend; "Start over", once confirmed, wipes the name and the friends; "Stay connected" stops and starts the reachable service; a colour swatch sets the accent; a linked device is removed from its sheet once confirmed, this phone has no Remove. */
@RunWith(RobolectricTestRunner.class)
public class YouPageTest {
    @Test
    public void startOverAfterConfirmingWipesTheProfile() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        screen.click("Start over");
        // "Start over" only asks first; nothing is erased until "Erase" is clicked.
        assertTrue(screen.dump(), screen.has("Erase this phone?"));
        screen.click("Erase");
        // After the wipe the app returns to the first-run form, whose "Continue" is waited for.
        screen.waitFor("Continue");
        // The first-run screen offers "Scan" and no chat list.
        assertTrue(screen.dump(), screen.has("Scan") && !screen.has("Chats"));
        assertFalse(model.hasDisplayName());
        assertTrue(model.getContacts().isEmpty());
    }

    @Test
    public void theNameIsEditedInPlace() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        // The name text whose node has a parent, so the page's own name label is clicked.
        screen.click(screen.find(n -> "Ben".equals(n.getText()) && n.parent != null, "the name"));
        // Clicking turns the name into a field that starts with "Ben".
        a1.UiNode field = screen.find(n -> "Ben".equals(n.getEditableText()), "the name field");
        // " Benji " has spaces on both sides; the saved name must be the trimmed "Benji".
        screen.type(field, " Benji ");
        screen.ime(field);
        assertEquals("Benji", model.getMe().name);
    }

    @Test
    public void aFriendsDetailsOpenAChatWithThem() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        screen.click(friendRow(screen, "Maya"));
        screen.click("Message");
        assertTrue(screen.dump(), screen.has("Message Maya"));
    }

    /** The demo's You page with the named friend's details open. */
    private static Screen friendDetails(String name) throws Exception {
        // Same setup as the demo tests, ending with the friend's details open so each test starts
        // there.
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        return screen.click(friendRow(screen, name));
    }

    /** The named friend's row under the "Friends" heading (the chat list behind shows the name too). */
    private static a1.UiNode friendRow(Screen screen, String name) {
        // Searches every node under the heading's parent for the exact text; orElseThrow fails the
        // test when the friend is not listed there.
        return screen.byText("Friends").parent.all().stream().filter(n -> name.equals(n.getText())).findFirst().orElseThrow();
    }

    @Test
    public void matchingSafetyNumbersVerifyAndASharedGroupOpens() throws Exception {
        Screen screen = friendDetails("Jo");
        // Opens the safety number comparison; "They match" marks the contact verified.
        screen.click("Verify Jo");
        screen.click("They match");
        assertTrue(screen.dump(), screen.has("Verified."));
        // The contact with user id "u-jo" must be stored as verified, not only shown so.
        assertTrue(App.model().getContacts().stream().anyMatch(c -> "u-jo".equals(c.user) && c.verified));
        // "weekend" is the group shared with Jo, listed in the details.
        screen.click("weekend");
        assertTrue(screen.dump(), screen.has("Message weekend"));
    }

    @Test
    public void removingAFriendDropsThemAndTheirChat() throws Exception {
        Screen screen = friendDetails("Maya");
        screen.click("Remove friend");
        // The second click confirms the removal.
        screen.click("Remove");
        AppViewModel model = App.model();
        assertTrue(model.getContacts().stream().noneMatch(c -> "u-maya".equals(c.user)));
        // The direct chat with "u-maya" is dropped along with the contact.
        assertTrue(model.getConversations().stream().noneMatch(c -> c.isDirectChat() && c.members.contains("u-maya")));
    }

    @Test
    public void theSectionsShowInOrder() throws Exception {
        String page = youPage().dump();
        // Every later label must appear after the previous one: indexOf starts from the last found
        // position, and found > at rejects a miss (-1) or a match at the same place.
        int at = page.indexOf("Ben, rename");
        // The braced labels match section headings in the dump's format; the fingerprint must
        // appear between "Preview core" and "Start over".
        for (String next : new String[] {"Text=Notifications}", "Text=Devices}", "Text=Friends}", "Text=Network}", "baud 0.1.0", "Preview core", App.model().getMe().fingerprint, "Start over"}) {
            int found = page.indexOf(next, at);
            assertTrue(next + " after " + at + " in\n" + page, found > at);
            at = found;
        }
    }

    /** A pick that is no picture changes nothing and shows no error (the real decoder reads it as none). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedFromTheHeaderIsTheAvatar() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        // skip leaves no demo data, so the avatar starts as null.
        model.skip();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        screen.click(screen.byDescription("Your profile"));
        File junk = new File(activity.getCacheDir(), "notes.txt");
        File photo = new File(activity.getCacheDir(), "me.png");
        // A text file, so the first import gets bytes that are no picture.
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write("no picture".getBytes());
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 1600x1200 blank PNG for the real pick.
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The text file goes to the model as the header's picker hands a pick on, so that the end of its handling, which shows nothing, can be waited for.
        Job handled = BuildersKt.launch(model.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, done) -> model.importAvatar(activity, Uri.fromFile(junk), done));
        // The import shows nothing when it ends, so its Job is the only thing to wait for.
        Screen.until(handled::isCompleted, "the text file handled");
        assertNull(model.getMe().avatar);
        // No error is reported for the unreadable pick.
        assertNull(model.getError());
        // The "Photo" badge on the header starts the picker.
        screen.click(screen.byDescription("Photo"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // True once some node described as "Ben" holds a child with the Image role.
        java.util.function.BooleanSupplier shown = () -> !screen.all(n -> "Ben".equals(n.getContentDescription()) && n.all().stream().anyMatch(c -> "Image".equals(String.valueOf(c.getRole())))).isEmpty();
        Screen.until(shown, "the photo as the avatar");
        // The avatar is stored and no error was left behind.
        assertTrue(model.getMe().avatar != null);
        assertNull(model.getError());
    }

    /**
     * A profile named Ben with no demo data, opened on the You page.
     */
    private static Screen youPage() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        return screen.click(screen.byDescription("Your profile"));
    }

    @Test
    public void stayConnectedOffStopsTheServiceAndOnStartsIt() throws Exception {
        Screen screen = youPage();
        AppViewModel model = App.model();
        // Empties the queue of started services, so the service read below is the one the second
        // click starts.
        while (shadowOf(App.app()).getNextStartedService() != null) {
        }
        screen.click(screen.byDescription("Stay connected"));
        assertFalse(model.getStaying());
        // The default given is true, so reading false proves false was stored.
        assertFalse(model.prefs.getBoolean("staying", true));
        // Turning the switch off stops the Reachable service.
        assertEquals(Reachable.class.getName(), shadowOf(App.app()).getNextStoppedService().getComponent().getClassName());
        screen.click(screen.byDescription("Stay connected"));
        // The default given is false, so reading true proves true was stored.
        assertTrue(model.prefs.getBoolean("staying", false));
        assertEquals(Reachable.class.getName(), shadowOf(App.app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aSwatchSetsTheAccentAndWhiteClearsIt() throws Exception {
        Screen screen = youPage();
        AppViewModel model = App.model();
        screen.click(screen.byDescription("teal"));
        // The chosen accent is stored under "accent" with the same value the model holds.
        assertEquals(model.getAccent(), model.prefs.getString("accent", null));
        assertEquals(Boolean.TRUE, screen.byDescription("teal").getSelected());
        screen.click(screen.byDescription("White"));
        // White means no accent: both the model and prefs hold null, and the default given is null
        // too.
        assertNull(model.getAccent());
        assertNull(model.prefs.getString("accent", null));
        // The selected swatch moves to White.
        assertEquals(Boolean.TRUE, screen.byDescription("White").getSelected());
    }

    @Test
    public void aLinkedDeviceIsRemovedAfterConfirmingAndThisPhoneHasNoRemove() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        // This phone is the device whose id equals thisDevice; the second lookup takes the first
        // other device, so the demo must have at least two or get throws.
        app.chat.Device2 mine = model.getMe().devices.stream().filter(d -> d.id.equals(model.getMe().thisDevice)).findFirst().get();
        app.chat.Device2 mac = model.getMe().devices.stream().filter(d -> d != mine).findFirst().get();
        screen.click(screen.byText(mine.name));
        // This phone's sheet has no Remove button.
        assertFalse(screen.dump(), screen.has("Remove"));
        screen.click(screen.byText(mac.name));
        screen.click("Remove");
        // "Remove" on the sheet only opens a confirmation that names the device.
        assertTrue(screen.dump(), screen.has("Remove " + mac.name + "?"));
        // Both the sheet's button and the dialog's read "Remove"; the last one found is taken as
        // the dialog's confirm.
        java.util.List<a1.UiNode> removes = screen.all(n -> "Remove".equals(n.getText()));
        screen.click(removes.get(removes.size() - 1));
        // The device is gone from the profile's list by id.
        assertTrue(model.getMe().devices.stream().noneMatch(d -> d.id.equals(mac.id)));
    }
}
