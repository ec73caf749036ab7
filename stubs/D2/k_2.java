// Stand-in: ZXing's qrcode Version under its shrunk name, its fields read off the served Version.
package D2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class k_2 {
    private static final k_2[] VERSIONS = new k_2[40];

    public final Version r;
    /** Version number, 1 to 40. */
    public final int a;
    /** EC blocks, indexed by the ordinal of D2.e_2. */
    public final j_2[] c;
    /** Total codewords. */
    public final int d;

    private k_2(Version version) {
        r = version;
        a = version.getVersionNumber();
        d = version.getTotalCodewords();
        c = new j_2[4];
        for (e_2 level : e_2.values()) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(ErrorCorrectionLevel.valueOf(level.name()));
            Version.ECB[] groups = blocks.getECBlocks();
            i_2[] own = new i_2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                own[i] = new i_2(groups[i].getCount(), groups[i].getDataCodewords());
            }
            c[level.ordinal()] = new j_2(blocks.getECCodewordsPerBlock(), own);
        }
    }

    public static synchronized k_2 c(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new k_2(Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }
}
