/*
 * Turns the link file on through the broadcast and opens the main screen after naming. It then
 * makes an invite through the New friend and Share buttons and compares the shared text with the
 * file's text from the /add# part onward.
 */
package sh.rubric.baud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import driver.App;
import driver.Screen;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After the debug broadcast LAB_LINKS, the invite the app makes is also written to files/link.txt. */
@RunWith(RobolectricTestRunner.class)
public class LabLinksTest {
    @Test
    public void anInviteMadeAfterTheBroadcastIsWrittenToLinkTxt() throws Exception {
        App.model().setDisplayName("Ben");
        App.model().skip();
        // Sent before the activity is built, so the broadcast's effect is in place by the time the
        // invite is made.
        App.app().sendBroadcast(new Intent("sh.rubric.baud.LAB_LINKS"));
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("New friend"));
        screen.click("Share");
        // Share starts a chooser: the send intent sits inside it as EXTRA_INTENT, with the link as
        // its EXTRA_TEXT.
        Intent chooser = shadowOf(App.app()).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Decoded with the platform's default charset; if the file was never written, readAllBytes
        // throws and the test fails there.
        String written = new String(Files.readAllBytes(new File(App.app().getFilesDir(), "link.txt").toPath()));
        // The file keeps the link's own form; the share hands on its web form.
        assertEquals(shared.substring(shared.indexOf("/add#")), written.substring(written.indexOf("/add#")));
    }
}
