// Stand-in: ZXing's qrcode Mode under its shrunk name; bits and count widths come from the served Mode.
package D2;

import com.google.zxing.qrcode.decoder.Mode;

public enum g_2 {
    /**
     * This stub lacks ZXing's TERMINATOR, STRUCTURED_APPEND, FNC1_SECOND_POSITION and HANZI, so
     * its ordinals differ from Mode's.
     */
    NUMERIC, ALPHANUMERIC, BYTE, ECI, KANJI, FNC1_FIRST_POSITION;

    /** The four-bit mode indicator. */
    public final int L;

    g_2() {
        L = Mode.valueOf(name()).getBits();
    }

    /** Character count bits for the version. */
    public int a(k_2 version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.r);
    }
}
