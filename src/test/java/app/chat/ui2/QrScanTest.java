/*
 * Feeds synthetic camera frames to the app's QR analysis. The frames are built with QrCodeTest's
 * helpers and handed to the camera provider through offer. The first test binds a BarcodeAnalyzer
 * directly and collects what it reports. The second goes through MainActivity's first-run "Scan"
 * button and checks the friend and name it produces. frame turns an image by quarter turns, and
 * scan keeps offering the four turns in rotation until the screen shows the expected result.
 * Camera frames arrive only while an analysis is bound to the static provider O.d_2.g.
 */
package app.chat.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.chat.Contact2;
import app.chat.LocalMessenger;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import java.io.File;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.rubric.baud.MainActivity;

/** Scanning: a camera frame holding the app's QR reaches the result callback with the link; a friend's code scanned on first run. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Test
    public void frameWithTheQrReachesTheResultCallbackOnce() throws Exception {
        m2.b_2 matrix = QrCodeTest.encode(QrCodeTest.LINK);
        int size = QrCodeTest.side(matrix);
        // The frame carries the same grey bytes QrCodeTest decodes, so any failure here lies in
        // the analysis path rather than in the image.
        capture.ImageProxy frame = new capture.ImageProxy(size, size, QrCodeTest.luminance(matrix, size));

        // The analysis use case as CameraBindingTask builds and binds it.
        barcode.DecodeHints hints = new barcode.DecodeHints();
        Map<Object, Object> hintMap = new HashMap<>();
        // Restricting formats to QR_CODE and setting TRY_HARDER fills the hint map that
        // BarcodeAnalyzer receives.
        hintMap.put(barcode.DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(barcode.BarcodeFormat.QR_CODE));
        hintMap.put(barcode.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.setHints(hintMap);
        config.OptionsBuilder options = new builders.ConfigHolder(4).options;
        // The backpressure strategy is set to 0 before the options are built; the analysis is
        // constructed only from the finished options.
        options.set(config.Options.BACKPRESSURE_STRATEGY, 0);
        capture.ImageAnalysis analysis = new capture.ImageAnalysis(new config.Options(config.OptionsFactory.build(options)));
        List<Object> results = new ArrayList<>();
        // Runnable::run runs the analyzer on the offering thread. The analyzer gets a fresh
        // AtomicBoolean(false), and every value it reports is appended to results.
        analysis.setAnalyzer(Runnable::run, new BarcodeAnalyzer(hints, new AtomicBoolean(false),
                RuntimeEnvironment.getApplication(), (functions.ComposeFunction1) results::add));
        binding.CameraProvider camera = O.d_2.g;
        // Unbinding first leaves only this analysis attached, so nothing bound earlier consumes
        // the offered frames.
        camera.unbindAll();
        camera.bindToLifecycle(null, capture.CameraSelector.DEFAULT_BACK_CAMERA, analysis);

        // The same frame is offered twice, yet the assertion expects one result, so a second read
        // of an identical code must not report again.
        camera.offer(frame);
        camera.offer(frame);
        // Idling the main looper runs any callbacks the analyzer posted there before results is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(QrCodeTest.LINK), results);
    }

    /** The code as the camera sees it, turned by the given number of quarter turns. */
    private static capture.ImageProxy frame(String text, int turns) throws Exception {
        m2.b_2 matrix = QrCodeTest.encode(text);
        int size = QrCodeTest.side(matrix);
        byte[] pixels = QrCodeTest.luminance(matrix, size);
        for (int turn = 0; turn < turns; turn++) {
            byte[] turned = new byte[pixels.length];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixel (x, y) moves to row x, column size-1-y, which is a clockwise quarter
                    // turn: the top-left pixel (0, 0) ends up at the top-right of the same row.
                    turned[x * size + size - 1 - y] = pixels[y * size + x];
                }
            }
            pixels = turned;
        }
        return new capture.ImageProxy(size, size, pixels);
    }

    /**
     * Offers the frame until the screen shows what it should bring (the camera binds once its provider
     * is ready), turned a quarter more each time as a held phone sees it: the reader misses about one
     * in fifty of the codes the app draws when upright, but not when turned.
     */
    private static void scan(String text, java.util.function.BooleanSupplier shown) throws Exception {
        // All four orientations are built once, outside the polling lambda, so repeated polls only
        // offer frames.
        capture.ImageProxy[] frames = {frame(text, 0), frame(text, 1), frame(text, 2), frame(text, 3)};
        int[] offered = {0};
        Screen.until(() -> {
            if (shown.getAsBoolean()) {
                return true;
            }
            // A frame is offered only while the expected screen is absent, cycling through turns
            // 0, 1, 2, 3, 0, and so on; Screen.until keeps calling until the check turns true.
            O.d_2.g.offer(frames[offered[0]++ % 4]);
            return false;
        }, "what \"" + text + "\" brings");
    }

    /** "Scan" on the first-run form; after a code that is no link, a friend's code gives their "Add" with a name prompt, which names the phone and makes the friend. */
    @Test
    public void scanOnTheFirstRunFormAddsTheFriendAndNamesThePhone() throws Exception {
        AppViewModel model = App.model();
        // A second LocalMessenger with its own files directory and its own "cleo" preferences
        // stands in as another user, whose invite URL is the code scanned later.
        App.app().getSharedPreferences("cleo", 0).edit().putString("name", "Cleo").commit();
        String url = new LocalMessenger(new File(App.app().getFilesDir(), "cleo"), App.app().getSharedPreferences("cleo", 0), "Cleo's phone")
                .invite().url;
        // The camera permission is granted before the activity starts, so "Scan" can bind the
        // camera without a permission prompt.
        shadowOf(App.app()).grantPermissions(Manifest.permission.CAMERA);
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("Scan");
        // "hello" is not a link, so the app must show "Not a baud link"; scanning then goes on,
        // and the next code must still be read.
        scan("hello", () -> screen.has("Not a baud link"));
        // Cleo's invite must bring up her name, with the "Add" button and the name prompt
        // described above.
        scan(url, () -> screen.has("Cleo"));
        screen.type(screen.byDescription("Your name"), "Ada");
        screen.click("Add");
        // Adding may finish after the click, so the test polls the model's contacts before reading
        // them.
        Screen.until(() -> !model.getContacts().isEmpty(), "the friend added");
        assertEquals("Cleo", ((Contact2) model.getContacts().get(0)).name);
        // The name typed in the prompt becomes the model's own name, in place of the empty
        // first-run state.
        assertEquals("Ada", model.getMe().name);
    }
}
