// Stand-in: ZXing's qrcode.encoder.Encoder statics under its shrunk name (tables, appendBytes, isOnlyDoubleByteKanji, willFit).
package F2;

import B.P_2;
import D2.e_2;
import D2.g_2;
import D2.i_2;
import D2.j_2;
import D2.k_2;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    /** Alphanumeric code of each character below 0x60, or -1. */
    public static final int[] a = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
        -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };
    /** Default byte-mode encoding. */
    public static final Charset b = StandardCharsets.ISO_8859_1;

    static int alphanumericCode(int code) {
        return code < a.length ? a[code] : -1;
    }

    /** appendBytes */
    public static void a(String content, g_2 mode, m2.a_2 bits, Charset encoding) throws P_2 {
        int length = content.length();
        switch (mode) {
            case NUMERIC:
                for (int i = 0; i < length; ) {
                    int num1 = content.charAt(i) - '0';
                    if (i + 2 < length) {
                        bits.b(num1 * 100 + (content.charAt(i + 1) - '0') * 10 + content.charAt(i + 2) - '0', 10);
                        i += 3;
                    } else if (i + 1 < length) {
                        bits.b(num1 * 10 + content.charAt(i + 1) - '0', 7);
                        i += 2;
                    } else {
                        bits.b(num1, 4);
                        i++;
                    }
                }
                break;
            case ALPHANUMERIC:
                for (int i = 0; i < length; ) {
                    int code1 = alphanumericCode(content.charAt(i));
                    if (code1 == -1) {
                        throw new P_2(null);
                    }
                    if (i + 1 < length) {
                        int code2 = alphanumericCode(content.charAt(i + 1));
                        if (code2 == -1) {
                            throw new P_2(null);
                        }
                        bits.b(code1 * 45 + code2, 11);
                        i += 2;
                    } else {
                        bits.b(code1, 6);
                        i++;
                    }
                }
                break;
            case BYTE:
                for (byte x : content.getBytes(encoding)) {
                    bits.b(x, 8);
                }
                break;
            case KANJI:
                if (m2.h_2.b == null) {
                    throw new P_2("SJIS Charset not supported on this platform");
                }
                byte[] bytes = content.getBytes(m2.h_2.b);
                if (bytes.length % 2 != 0) {
                    throw new P_2("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length - 1; i += 2) {
                    int code = ((bytes[i] & 0xFF) << 8) | (bytes[i + 1] & 0xFF);
                    int subtracted = -1;
                    if (code >= 0x8140 && code <= 0x9ffc) {
                        subtracted = code - 0x8140;
                    } else if (code >= 0xe040 && code <= 0xebbf) {
                        subtracted = code - 0xc140;
                    }
                    if (subtracted == -1) {
                        throw new P_2("Invalid byte sequence");
                    }
                    bits.b(((subtracted >> 8) * 0xc0) + (subtracted & 0xff), 13);
                }
                break;
            default:
                throw new P_2("Invalid mode: " + mode);
        }
    }

    /** isOnlyDoubleByteKanji */
    public static boolean b(String content) {
        byte[] bytes = content.getBytes(m2.h_2.b);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }

    /** willFit: whether the bits fit the version's data capacity at the level. */
    public static boolean c(int numInputBits, k_2 version, e_2 ecLevel) {
        j_2 ecBlocks = version.c[ecLevel.ordinal()];
        int numBlocks = 0;
        for (i_2 group : ecBlocks.b) {
            numBlocks += group.b;
        }
        int numDataBytes = version.d - ecBlocks.a * numBlocks;
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}
