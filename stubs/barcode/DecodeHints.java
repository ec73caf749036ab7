// Stand-in: ZXing's MultiFormatReader, named as the code names it (package barcode); over the served reader.
package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class DecodeHints {
    private final MultiFormatReader reader = new MultiFormatReader();

    /** Keys and formats go to the served reader under their served names. */
    public void setHints(Map<?, ?> hints) {
        // A null map fails here at entrySet, though ZXing's setHints accepts null.
        Map<com.google.zxing.DecodeHintType, Object> served = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        for (Map.Entry<?, ?> hint : hints.entrySet()) {
            Object value = hint.getValue();
            if (value instanceof Collection) {
                List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                for (Object format : (Collection<?>) value) {
                    formats.add(com.google.zxing.BarcodeFormat.valueOf(((Enum<?>) format).name()));
                }
                value = formats;
            }
            served.put(com.google.zxing.DecodeHintType.valueOf(((Enum<?>) hint.getKey()).name()), value);
        }
        reader.setHints(served);
    }

    public Result decodeWithState(BinaryBitmap image) throws NotFoundException {
        return reader.decodeWithState(image);
    }
}
