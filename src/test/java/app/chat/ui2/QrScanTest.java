package app.chat.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scanning: a camera frame holding the app's QR reaches the result callback with the link. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Test
    public void frameWithTheQrReachesTheResultCallbackOnce() throws Exception {
        m2.b_2 matrix = QrCodeTest.encode(QrCodeTest.LINK);
        int size = QrCodeTest.side(matrix);
        capture.ImageProxy frame = new capture.ImageProxy(size, size, QrCodeTest.luminance(matrix, size));

        // The analysis use case as CameraBindingTask builds and binds it.
        barcode.DecodeHints hints = new barcode.DecodeHints();
        Map<Object, Object> hintMap = new HashMap<>();
        hintMap.put(barcode.DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(barcode.BarcodeFormat.QR_CODE));
        hintMap.put(barcode.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.setHints(hintMap);
        config.OptionsBuilder options = new builders.ConfigHolder(4).options;
        options.set(config.Options.BACKPRESSURE_STRATEGY, 0);
        capture.ImageAnalysis analysis = new capture.ImageAnalysis(new config.Options(config.OptionsFactory.build(options)));
        List<Object> results = new ArrayList<>();
        analysis.setAnalyzer(Runnable::run, new BarcodeAnalyzer(hints, new AtomicBoolean(false),
                RuntimeEnvironment.getApplication(), (functions.ComposeFunction1) results::add));
        binding.CameraProvider camera = O.d_2.g;
        camera.unbindAll();
        camera.bindToLifecycle(null, capture.CameraSelector.DEFAULT_BACK_CAMERA, analysis);

        camera.offer(frame);
        camera.offer(frame);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(QrCodeTest.LINK), results);
    }
}
