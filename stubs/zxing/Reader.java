// Stand-in: ZXing's Reader interface, named as the code names it (package zxing).
package zxing;

import java.util.Map;

public interface Reader {
    Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
