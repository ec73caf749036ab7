package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;
import sh.rubric.baud.Reachable;

/** Jobs 13, 17, 22 and 26: on the "You" page the name is edited in place, a friend's details lead to a chat with them; "Start over", once confirmed, wipes the name and the friends; "Stay connected" stops and starts the reachable service; a colour swatch sets the accent; a linked device is removed from its sheet once confirmed, this phone has no Remove. */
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
        while (shadowOf(App.app()).getNextStartedService() != null) {
        }
        screen.click(screen.byDescription("Stay connected"));
        assertFalse(model.getStaying());
        assertFalse(model.prefs.getBoolean("staying", true));
        assertEquals(Reachable.class.getName(), shadowOf(App.app()).getNextStoppedService().getComponent().getClassName());
        screen.click(screen.byDescription("Stay connected"));
        assertTrue(model.prefs.getBoolean("staying", false));
        assertEquals(Reachable.class.getName(), shadowOf(App.app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aSwatchSetsTheAccentAndWhiteClearsIt() throws Exception {
        Screen screen = youPage();
        AppViewModel model = App.model();
        screen.click(screen.byDescription("teal"));
        assertEquals(model.getAccent(), model.prefs.getString("accent", null));
        assertEquals(Boolean.TRUE, screen.byDescription("teal").getSelected());
        screen.click(screen.byDescription("White"));
        assertNull(model.getAccent());
        assertNull(model.prefs.getString("accent", null));
        assertEquals(Boolean.TRUE, screen.byDescription("White").getSelected());
    }

    @Test
    public void aLinkedDeviceIsRemovedAfterConfirmingAndThisPhoneHasNoRemove() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        app.chat.Device2 mine = model.getMe().devices.stream().filter(d -> d.id.equals(model.getMe().thisDevice)).findFirst().get();
        app.chat.Device2 mac = model.getMe().devices.stream().filter(d -> d != mine).findFirst().get();
        screen.click(screen.byText(mine.name));
        assertFalse(screen.dump(), screen.has("Remove"));
        screen.click(screen.byText(mac.name));
        screen.click("Remove");
        assertTrue(screen.dump(), screen.has("Remove " + mac.name + "?"));
        java.util.List<a1.UiNode> removes = screen.all(n -> "Remove".equals(n.getText()));
        screen.click(removes.get(removes.size() - 1));
        assertTrue(model.getMe().devices.stream().noneMatch(d -> d.id.equals(mac.id)));
    }
}
