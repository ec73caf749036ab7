// Stand-in: CameraX's AndroidImageReaderProxy under its shrunk name.
package H0;

import android.media.ImageReader;

public final class u_2 {
    /**
     * The reader is dropped, whereas CameraX's proxy wraps it and forwards calls to it.
     */
    public u_2(ImageReader imageReader) {
    }
}
