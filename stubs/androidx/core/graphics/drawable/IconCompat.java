// Stand-in: androidx.core.graphics.drawable.IconCompat (core, an AAR), with its shrunk members (a type, b object, b(Context) stream); over android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class IconCompat {

    /** The type: 1 bitmap, 4 uri, 5 adaptive bitmap, 6 adaptive uri. */
    public int a;
    /** The bitmap, or the uri string. */
    public Object b;

    public IconCompat(int type) {
        a = type;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        IconCompat icon = new IconCompat(1);
        icon.b = bitmap;
        return icon;
    }

    /** The stream of a uri icon, or null when it cannot be opened. */
    public InputStream b(Context context) {
        Uri uri = Uri.parse((String) b);
        String scheme = uri.getScheme();
        try {
            if ("content".equals(scheme) || "file".equals(scheme)) {
                return context.getContentResolver().openInputStream(uri);
            }
            return new FileInputStream(new File((String) b));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only bitmap, uri, adaptive bitmap and adaptive uri types are handled here, and any other
     * type throws IllegalArgumentException, whereas androidx's IconCompat also builds resource and
     * data icons.
     */
    public Icon toIcon() {
        switch (a) {
            case 1:
                return Icon.createWithBitmap((Bitmap) b);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            case 4:
                return Icon.createWithContentUri((String) b);
            case 6:
                return Icon.createWithAdaptiveBitmapContentUri((String) b);
            default:
                throw new IllegalArgumentException("Unknown type " + a);
        }
    }
}
