/*
 * Checks that text run through the app's QR encoder is read back unchanged by ZXing's
 * QRCodeReader. encode applies the same hints the QR image composable passes. luminance paints the
 * result into a grey byte image, SCALE pixels per module, inside a light border of BORDER pixels.
 * side gives that image's edge length. QrScanTest reuses all three helpers to build its camera
 * frames.
 */
package app.chat.ui2;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QR codes: what the app encodes, ZXing reads back. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    static final String LINK = "https://app.example/invite/Kx7qP2mZ#4f9a";
    static final int SCALE = 4;
    /**
     * The encoder is asked for no margin, so this light border supplies the quiet zone around the
     * code that a QR reader looks for.
     */
    static final int BORDER = 16;

    /** The app's own QR encoder, with the hints the QR image composable passes (level M, no margin). */
    static m2.b_2 encode(String text) throws Exception {
        Map<Object, Object> hints = new HashMap<>();
        hints.put(i2.e_2.ERROR_CORRECTION, D2.e_2.M);
        hints.put(i2.e_2.MARGIN, 0);
        return app.ui.AppHelpers.encodeQrMatrix(text, hints);
    }

    /** The matrix as a grey image: dark modules 0, light 255, scaled and inside a light border. */
    static byte[] luminance(m2.b_2 matrix, int size) {
        // The array holds one byte per pixel, row by row; a matrix 25 modules wide gives a side of
        // 25*4 + 2*16 = 132 and so 17424 bytes, all light before the dark modules are painted.
        byte[] pixels = new byte[size * size];
        java.util.Arrays.fill(pixels, (byte) 255);
        // L is taken as the row count and K as the column count; every pixel inside the painted
        // area asks which module it falls in.
        for (int y = 0; y < matrix.L * SCALE; y++) {
            for (int x = 0; x < matrix.K * SCALE; x++) {
                // Integer division maps a pixel back to its module: with SCALE 4, pixels x 8..11
                // and y 12..15 all belong to module (2, 3).
                if (matrix.b(x / SCALE, y / SCALE)) {
                    // The BORDER offset on both axes leaves the 16-pixel frame light on every
                    // side.
                    pixels[(y + BORDER) * size + x + BORDER] = 0;
                }
            }
        }
        return pixels;
    }

    static int side(m2.b_2 matrix) {
        // Only K is used, so the image is square with the same edge length both ways.
        return matrix.K * SCALE + 2 * BORDER;
    }

    @Test
    public void encodedLinkReadsBackAsTheSameText() throws Exception {
        m2.b_2 matrix = encode(LINK);
        int size = side(matrix);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance(matrix, size), size, size, 0, 0, size, size, false)));
        // TRY_HARDER lets the reader spend more effort; decode throws if no code is found, which
        // fails the test.
        String text = new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        assertEquals(LINK, text);
    }
}
