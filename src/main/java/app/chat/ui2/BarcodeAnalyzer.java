/*
 * Camera analyzer that copies the first plane of each frame into a luminance source, decodes it
 * with hints and reports the text on the main thread. The handled flag is shared with the caller:
 * it is checked first, claimed with compareAndSet after a decode, and reset only when onResult
 * returns false. Every frame is closed in finally, whatever happens.
 */
package app.chat.ui2;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Looks for a QR code in each camera frame. A code read is reported once: the shared flag starts
 * false and is set when a result is handed to onResult, on the main thread; later frames are then
 * only closed, unless onResult answers false for that code.
 */
public final class BarcodeAnalyzer implements capture.ImageAnalysis.Analyzer {
    public final barcode.DecodeHints hints;
    public final AtomicBoolean handled;
    public final Context context;
    public final functions.ComposeFunction1 onResult;

    public BarcodeAnalyzer(barcode.DecodeHints hints, AtomicBoolean handled, Context context, functions.ComposeFunction1 onResult) {
        this.hints = hints;
        this.handled = handled;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final void analyze(capture.ImageProxy image) {
        try {
            // Returning here still reaches finally, so frames are released while a result is
            // pending.
            if (handled.get()) {
                return;
            }
            // The luminance (Y) plane is all the reader needs.
            capture.ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            // Copies only the bytes between the buffer's position and its limit; get advances the
            // position.
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            // The row stride serves as data width, and the crop of getWidth columns from left 0
            // skips padding at row ends; if getWidth exceeded the stride, the constructor would
            // throw IllegalArgumentException. The final false means no horizontal flip.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, plane.getRowStride(), image.getHeight(),
                    0, 0, image.getWidth(), image.getHeight(), false);
            // A frame without a code reaches the NotFoundException catch below and reports
            // nothing.
            String text = hints.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // compareAndSet lets only one frame win when two decode before the flag is seen set;
            // the others drop their text.
            if (handled.compareAndSet(false, true)) {
                context.getMainExecutor().execute(() -> {
                    // A code the result callback does not take (not a link, the wrong kind) lets the next frame through.
                    if (Boolean.FALSE.equals(onResult.invoke(text))) {
                        handled.set(false);
                    }
                });
            }
        } catch (NotFoundException e) {
            // no code in this frame
        } finally {
            // Runs on every path, including exceptions other than NotFoundException, which still
            // propagate after the close.
            image.close();
        }
    }
}
