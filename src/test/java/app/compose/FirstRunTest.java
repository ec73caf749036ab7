package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a1.UiNode;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/** Job 12: on first run the app asks for a name; Done or "Continue" saves it trimmed and goes on to the chats, a blank one is not taken. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static UiNode nameField(Screen screen) {
        return screen.find(n -> n.getEditableText() != null, "the name field");
    }

    @Test
    public void nameTypedAndDoneIsSaved() throws Exception {
        AppViewModel model = App.model();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        UiNode field = nameField(screen);
        screen.type(field, "  Ada ");
        screen.ime(field);
        assertEquals("Ada", model.getMe().name);
        assertTrue(screen.dump(), screen.has("Chats"));
    }

    @Test
    public void blankNameIsNotTakenAndContinueSaves() throws Exception {
        AppViewModel model = App.model();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.type(nameField(screen), "   ");
        screen.ime(nameField(screen));
        assertFalse(model.hasDisplayName());
        screen.type(nameField(screen), "Ada");
        screen.click("Continue");
        assertEquals("Ada", model.getMe().name);
    }
}
