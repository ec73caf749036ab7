// Stand-in: ZXing's common.StringUtils under its shrunk name.
package m2;

import java.nio.charset.Charset;

public final class h_2 {
    public static final Charset b = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
}
