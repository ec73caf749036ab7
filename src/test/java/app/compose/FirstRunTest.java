/*
 * Tests the first-run form on a fresh model with no display name: each test starts MainActivity
 * and drives the form through Screen, then reads the name or avatar back from AppViewModel.
 * nameField picks the first node with editable text, which on this form is the name field. A name
 * is submitted either by the editor action (type then ime) or by the "Continue" button; after that
 * the form offers "Demo" and "Later". The photo test answers the picker's result with a PNG
 * written to the cache directory.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import a1.UiNode;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/** On first run the app asks for a name (and a photo); Done or "Continue" saves it trimmed and offers "Demo" and "Later", a blank one is not taken. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * find fails with the given label when no node has editable text, which makes a missing form
     * show up by name.
     */
    private static UiNode nameField(Screen screen) {
        return screen.find(n -> n.getEditableText() != null, "the name field");
    }

    @Test
    public void nameTypedAndDoneIsSaved() throws Exception {
        AppViewModel model = App.model();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        UiNode field = nameField(screen);
        // "  Ada " has spaces on both sides; the saved name must be the trimmed "Ada".
        screen.type(field, "  Ada ");
        // Sends the field's editor action, the same path as pressing Done on the keyboard.
        screen.ime(field);
        assertEquals("Ada", model.getMe().name);
        assertTrue(screen.dump(), screen.has("Demo") && screen.has("Later"));
        // "Later" skips the demo and lands on the chat list.
        screen.click("Later");
        assertTrue(screen.dump(), screen.has("Chats"));
    }

    @Test
    public void demoFromTheFormSeedsFriendsAndChats() throws Exception {
        AppViewModel model = App.model();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.type(nameField(screen), "Ada");
        screen.click("Continue");
        screen.click("Demo");
        // The demo seeds four contacts.
        assertEquals(4, model.getContacts().size());
        // "weekend" is a chat the demo seeds, so it shows that chats were seeded along with
        // friends.
        assertTrue(screen.dump(), screen.has("Chats") && screen.has("weekend"));
        screen.click(screen.byDescription("New friend"));
        // "New friend" leads to the add-friend screen, whose text includes "Scan or paste".
        assertTrue(screen.dump(), screen.has("Scan or paste"));
    }

    /** A photo picked on the form goes through the face-photo encoder and is the avatar once "Continue" names the phone. */
    @Test
    public void aPhotoPickedOnTheFormIsTheAvatar() throws Exception {
        AppViewModel model = App.model();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        File photo = new File(activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 1600x1200 blank PNG on disk, so the pick can be answered with a file Uri the
            // encoder can read.
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo control is the first node that has a role.
        screen.click(screen.find(n -> n.getRole() != null, "the photo"));
        // The click starts a picker for a result; it is answered with the file as the picked data.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Encoding runs off the main thread, so the test waits until the photo control holds a
        // child named "Layout", taken here as the picture drawn on the form.
        Screen.until(() -> screen.find(n -> n.getRole() != null, "the photo").children.stream().anyMatch(n -> "Layout".equals(n.name)), "the photo on the form");
        screen.type(nameField(screen), "Ada");
        screen.click("Continue");
        // The avatar is saved only once "Continue" names the phone.
        String avatar = model.getMe().avatar;
        assertTrue(screen.dump(), avatar != null);
    }

    @Test
    public void blankNameIsNotTakenAndContinueSaves() throws Exception {
        AppViewModel model = App.model();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // "   " trims to nothing, so the name must not be taken.
        screen.type(nameField(screen), "   ");
        // The field is looked up again after typing, since the screen may have been rebuilt.
        screen.ime(nameField(screen));
        assertFalse(model.hasDisplayName());
        // The same field then takes a real name, showing the blank attempt left the form usable.
        screen.type(nameField(screen), "Ada");
        screen.click("Continue");
        assertEquals("Ada", model.getMe().name);
    }
}
