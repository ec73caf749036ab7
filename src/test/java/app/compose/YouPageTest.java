package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/** Jobs 13, 17 and 22: on the "You" page the name is edited in place, a friend's details lead to a chat with them; "Start over", once confirmed, wipes the name and the friends. */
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
        assertTrue(screen.dump(), screen.has("Erase this phone?"));
        screen.click("Erase");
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
        screen.click(screen.find(n -> "Ben".equals(n.getText()) && n.parent != null, "the name"));
        a1.UiNode field = screen.find(n -> "Ben".equals(n.getEditableText()), "the name field");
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
        screen.click(screen.find(n -> "Row".equals(n.name) && n.all().stream().anyMatch(c -> "Maya".equals(c.getText())), "Maya's row"));
        screen.click("Message");
        assertTrue(screen.dump(), screen.has("Message Maya"));
    }
}
