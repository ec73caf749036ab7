// Stand-in: androidx.exifinterface.media.ExifInterface under its shrunk name, over android.media.ExifInterface.
package W1;

import java.io.IOException;

public class g_2 {

    private final android.media.ExifInterface exif;

    public g_2(String path) throws IOException {
        exif = new android.media.ExifInterface(path);
    }

    /** getAttributeInt(tag, defaultValue). */
    public int c(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
