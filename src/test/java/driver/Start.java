/*
 * The link system property decides the intent, MainActivity is set as its explicit target and
 * Robolectric's setup() runs the activity. App.model() is then called, with its result dropped,
 * before Screen.of idles the looper and the tree is printed.
 */
package driver;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/**
 * The app's start (README: mvn -B -q test -Dtest=Start), not a test: its name keeps it out of the
 * test run. BaudApp, then MainActivity from the launcher intent, or from a link's view intent as a
 * tapped link starts it (-Dlink=baud://… or https://app.example/…); prints the first screen's node
 * tree once the core is open.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String link = System.getProperty("link");
        // Uri.parse takes the property as given, with no check of its scheme.
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setClass(App.app(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        App.model();
        System.out.println(Screen.of(activity).dump());
    }
}
