// Stand-in: ZXing's maxicode Decoder (its error correction) under its shrunk name, over the served ReedSolomonDecoder.
package D2;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class d_2 {
    private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public d_2(int id) {
    }

    /** correctErrors: mode 0 takes every codeword, 1 the even ones and 2 the odd ones; returns the errors corrected. */
    public int a(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws zxing.ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] ints = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                ints[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        int errorsCorrected;
        try {
            errorsCorrected = rsDecoder.decodeWithECCount(ints, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            throw zxing.ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) ints[i / divisor];
            }
        }
        return errorsCorrected;
    }
}
