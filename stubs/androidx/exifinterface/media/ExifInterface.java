// Stand-in: androidx.exifinterface.media.ExifInterface (exifinterface, an AAR), over android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;

public final class ExifInterface extends W1.g_2 {

    public ExifInterface(String path) throws IOException {
        super(path);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return c(defaultValue, tag);
    }
}
