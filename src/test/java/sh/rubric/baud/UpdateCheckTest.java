/*
 * The release check is served from inside the JVM. A URL handler factory answers https requests to
 * the releases host from two system properties, which serve fills and stopServing clears. Each
 * test resets the process-wide update state, starts the app past naming and opens the profile
 * page. It waits until AppState.state reaches the expected class, then checks the page or the
 * intent its update button starts.
 */
package sh.rubric.baud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.location.AppState;
import app.location.Available;
import app.location.CheckFailed;
import app.location.Idle;
import app.location.UpToDate;
import driver.App;
import driver.Screen;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The About part of the "You" page checks releases.example (served here from this machine): a newer version offers its APK, the same version is up to date, a failing server leaves a failed check and no offer, as does an APK not on https. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /** The server's answer, in system properties: the URL factory is set once per JVM and may outlive this class's loader. */
    private static final String STATUS = "test.releases.status";
    /**
     * The response body: a JSON object holding the android version and its APK address.
     */
    private static final String BODY = "test.releases.body";

    static {
        // URL.setURLStreamHandlerFactory may be called once per JVM, and a second call throws an
        // Error, which is caught below.
        try {
            // Returning null for every protocol but https leaves those to the JDK's own handlers;
            // all https connections come here.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    // Any other host, or no status set, fails as an IOException, so a check made
                    // while nothing is served behaves as offline and no test reaches the network.
                    if (!"releases.example".equals(url.getHost()) || System.getProperty(STATUS) == null) {
                        throw new IOException("no network here");
                    }
                    return new HttpURLConnection(url) {
                        @Override
                        public int getResponseCode() {
                            // Read at each call, so the status is whatever serve set last.
                            return Integer.parseInt(System.getProperty(STATUS));
                        }

                        @Override
                        public InputStream getInputStream() {
                            // A fresh stream over the body on each call, encoded as UTF-8.
                            return new ByteArrayInputStream(System.getProperty(BODY).getBytes(StandardCharsets.UTF_8));
                        }

                        // Nothing to open, since the response is held in the properties.
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // Set by an earlier loader of this class; it reads the same properties.
        }
    }

    /** The update state is process-wide: what earlier tests' apps left in it goes before this app starts its check. */
    @Before
    public void forgetEarlierChecks() {
        // Idle with no lastCheck means never checked, so this test's check starts from scratch.
        AppState.state.setValue(Idle.INSTANCE);
        AppState.lastCheck.setValue(null);
    }

    private static void serve(int status, String version) {
        System.setProperty(STATUS, String.valueOf(status));
        // For example, serve(200, "99.1") gives version 99.1 and an https APK address ending in
        // the version and .apk.
        System.setProperty(BODY, "{\"android\":{\"version\":\"" + version + "\",\"apk\":\"https://releases.example/baud-" + version + ".apk\"}}");
    }

    /** The "You" page once the check has ended in the given state (it fetches off the main thread). */
    private static Screen youPageAfterTheCheck(Class<?> ended) throws Exception {
        // Naming and skip run before the activity is built, so the screen it opens has the profile
        // button clicked below.
        App.model().setDisplayName("Ben");
        App.model().skip();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click(screen.byDescription("Your profile"));
        // The fetch runs off the main thread, so the wait polls the state's class; the idle after
        // it lets the page recompose with the final state.
        Screen.until(() -> ended.isInstance(AppState.state.getValue()), "the check to end in " + ended.getSimpleName());
        Screen.idle();
        return screen;
    }

    @Test
    public void aNewerReleaseFoundAtStartOffersItsApk() throws Exception {
        serve(200, "99.1");
        Screen screen = youPageAfterTheCheck(Available.class);
        // The button text carries the served version, and clicking it starts a VIEW intent on the
        // APK address.
        screen.click("Update to 99.1");
        Intent view = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://releases.example/baud-99.1.apk", view.getDataString());
    }

    @Test
    public void theSameVersionIsUpToDateAndAFailingServerAFailedCheck() throws Exception {
        // Serving the running version itself must end in UpToDate, not Available.
        serve(200, AppState.currentVersion(App.app()));
        youPageAfterTheCheck(UpToDate.class);
        assertEquals(UpToDate.INSTANCE, AppState.state.getValue());
        // A minute later the page checks again as it opens; the server fails.
        serve(500, "99.1");
        // Clearing lastCheck lets this second opening of the page check again instead of keeping
        // the earlier result.
        AppState.lastCheck.setValue(null);
        Screen screen = youPageAfterTheCheck(CheckFailed.class);
        assertEquals(CheckFailed.INSTANCE, AppState.state.getValue());
        assertFalse(screen.dump(), screen.dump().contains("Update to"));
    }

    @Test
    public void aNewerReleaseWithoutAnHttpsApkIsNotOffered() throws Exception {
        serve(200, "99.1");
        // Only the APK address turns to http; the version is still newer, yet the check must end
        // in UpToDate with no update button.
        System.setProperty(BODY, System.getProperty(BODY).replace("https://releases.example/", "http://releases.example/"));
        Screen screen = youPageAfterTheCheck(UpToDate.class);
        assertEquals(UpToDate.INSTANCE, AppState.state.getValue());
        assertFalse(screen.dump(), screen.dump().contains("Update to"));
    }

    @After
    public void stopServing() {
        // With STATUS cleared the handler throws again, so later tests and classes that share the
        // factory see no server.
        System.clearProperty(STATUS);
        System.clearProperty(BODY);
    }
}
