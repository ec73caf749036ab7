// Stand-in: ZXing's MinimalEncoder.ResultList.ResultNode under its shrunk name.
package F2;

import D2.g_2;
import D2.k_2;

public final class f_2 {
    public final g_2 a;
    /** From position in the text. */
    public final int b;
    /** Charset encoder index. */
    public final int c;
    /** Character length. */
    public final int d;
    /** The result list holding this node. */
    public final D.e_2 e;

    public f_2(D.e_2 list, g_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        e = list;
        a = mode;
        b = fromPosition;
        c = charsetEncoderIndex;
        d = characterLength;
    }

    /** getCharacterCountIndicator: bytes in byte mode, characters otherwise. */
    public int a() {
        if (a != g_2.BYTE) {
            return d;
        }
        D2.a_2 encoder = (D2.a_2) e.N;
        return encoder.c.r.encode(encoder.b.substring(b, b + d), c).length;
    }

    /** Bits this segment takes in the given version. */
    public int size(k_2 version) {
        int size = 4 + a.a(version);
        switch (a) {
            case KANJI:
                size += 13 * d;
                break;
            case ALPHANUMERIC:
                size += (d / 2) * 11 + ((d % 2) == 1 ? 6 : 0);
                break;
            case NUMERIC:
                int rest = d % 3;
                size += (d / 3) * 10 + (rest == 1 ? 4 : rest == 2 ? 7 : 0);
                break;
            case BYTE:
                size += 8 * a();
                break;
            case ECI:
                size += 8;
                break;
            default:
                break;
        }
        return size;
    }
}
