package app.compose;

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

/** Job 17: the "You" page's "Start over", once confirmed, wipes the name and the friends and goes back to first run. */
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
}
