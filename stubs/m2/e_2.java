// Stand-in: ZXing's common.ECIEncoderSet under its shrunk name, over the served set (encoders in field a).
package m2;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class e_2 {
    public final ECIEncoderSet r;
    public final CharsetEncoder[] a;

    public e_2(String stringToEncode, Charset priorityCharset, int fnc1) {
        r = new ECIEncoderSet(stringToEncode, priorityCharset, fnc1);
        a = new CharsetEncoder[r.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = r.getCharset(i).newEncoder();
        }
    }
}
