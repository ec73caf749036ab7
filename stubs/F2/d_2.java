// Stand-in: ZXing's qrcode.encoder MatrixUtil and MaskUtil (merged) under their shrunk name.
package F2;

import B.P_2;
import D2.e_2;
import D2.k_2;

public final class d_2 {
    private static final int TYPE_INFO_POLY = 0x537;
    private static final int TYPE_INFO_MASK_PATTERN = 0x5412;
    private static final int VERSION_INFO_POLY = 0x1f25;
    private static final int[][] TYPE_INFO_COORDINATES = {
        {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
        {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    /** applyMaskPenaltyRule1Internal: runs of five or more same-colour cells in rows or columns. */
    public static int a(b_2 matrix, boolean isHorizontal) {
        int penalty = 0;
        int iLimit = isHorizontal ? matrix.M : matrix.L;
        int jLimit = isHorizontal ? matrix.L : matrix.M;
        byte[][] array = matrix.N;
        for (int i = 0; i < iLimit; i++) {
            int same = 0;
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    same++;
                } else {
                    if (same >= 5) {
                        penalty += 3 + (same - 5);
                    }
                    same = 1;
                    prevBit = bit;
                }
            }
            if (same >= 5) {
                penalty += 3 + (same - 5);
            }
        }
        return penalty;
    }

    /** buildMatrix: clears the matrix, then writes the patterns, type and version info and the masked data bits. */
    public static void b(m2.a_2 dataBits, e_2 ecLevel, k_2 version, int maskPattern, b_2 matrix) throws P_2 {
        for (byte[] row : matrix.N) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        // finder patterns with their separators, the dark dot, alignment and timing patterns
        int size = matrix.L;
        finder(0, 0, matrix);
        finder(size - 7, 0, matrix);
        finder(0, size - 7, matrix);
        for (int x = 0; x < 8; x++) {
            separator(x, 7, matrix);
            separator(size - 8 + x, 7, matrix);
            separator(x, size - 8, matrix);
        }
        for (int y = 0; y < 7; y++) {
            separator(7, y, matrix);
            separator(size - 8, y, matrix);
            separator(7, size - 7 + y, matrix);
        }
        if (matrix.e(8, matrix.M - 8) == 0) {
            throw new P_2(null);
        }
        set(matrix, 8, matrix.M - 8, 1);
        if (version.a >= 2) {
            int[] centers = version.r.getAlignmentPatternCenters();
            for (int y : centers) {
                for (int x : centers) {
                    if (matrix.e(x, y) == -1) {
                        for (int dy = -2; dy <= 2; dy++) {
                            for (int dx = -2; dx <= 2; dx++) {
                                int ring = Math.max(Math.abs(dx), Math.abs(dy));
                                set(matrix, x + dx, y + dy, ring == 1 ? 0 : 1);
                            }
                        }
                    }
                }
            }
        }
        for (int i = 8; i < matrix.L - 8; i++) {
            int bit = (i + 1) % 2;
            if (matrix.e(i, 6) == -1) {
                set(matrix, i, 6, bit);
            }
            if (matrix.e(6, i) == -1) {
                set(matrix, 6, i, bit);
            }
        }
        // type information
        if (maskPattern < 0 || maskPattern >= 8) {
            throw new P_2("Invalid mask pattern");
        }
        int typeInfo = (ecLevel.bits << 3) | maskPattern;
        int typeBits = ((typeInfo << 10) | bch(typeInfo, TYPE_INFO_POLY)) ^ TYPE_INFO_MASK_PATTERN;
        for (int i = 0; i < 15; i++) {
            int bit = (typeBits >> i) & 1;
            set(matrix, TYPE_INFO_COORDINATES[i][0], TYPE_INFO_COORDINATES[i][1], bit);
            if (i < 8) {
                set(matrix, matrix.L - i - 1, 8, bit);
            } else {
                set(matrix, 8, matrix.M - 7 + (i - 8), bit);
            }
        }
        // version information
        if (version.a >= 7) {
            int versionBits = (version.a << 12) | bch(version.a, VERSION_INFO_POLY);
            int bitIndex = 17;
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 3; j++) {
                    int bit = (versionBits >> (17 - bitIndex)) & 1;
                    bitIndex--;
                    set(matrix, i, matrix.M - 11 + j, bit);
                    set(matrix, matrix.M - 11 + j, i, bit);
                }
            }
        }
        // data bits, in two-column strips from the bottom right, zig-zagging up and down
        int bitIndex = 0;
        int direction = -1;
        int x = matrix.L - 1;
        int y = matrix.M - 1;
        while (x > 0) {
            if (x == 6) {
                x -= 1;
            }
            while (y >= 0 && y < matrix.M) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (matrix.e(xx, y) != -1) {
                        continue;
                    }
                    boolean bit = false;
                    if (bitIndex < dataBits.L) {
                        bit = dataBits.d(bitIndex);
                        bitIndex++;
                    }
                    if (maskBit(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    set(matrix, xx, y, bit ? 1 : 0);
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
            x -= 2;
        }
        if (bitIndex != dataBits.L) {
            throw new P_2("Not all bits consumed: " + bitIndex + '/' + dataBits.L);
        }
    }

    private static void set(b_2 matrix, int x, int y, int value) {
        matrix.N[y][x] = (byte) value;
    }

    private static void finder(int xStart, int yStart, b_2 matrix) {
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x++) {
                int ring = Math.max(Math.abs(x - 3), Math.abs(y - 3));
                set(matrix, xStart + x, yStart + y, ring == 2 ? 0 : 1);
            }
        }
    }

    private static void separator(int x, int y, b_2 matrix) throws P_2 {
        if (matrix.e(x, y) != -1) {
            throw new P_2(null);
        }
        set(matrix, x, y, 0);
    }

    /**
     * A zero polynomial throws no IllegalArgumentException here, unlike ZXing's calculateBCHCode,
     * which rejects it. Here poly is only ever one of the two nonzero constants above.
     */
    private static int bch(int value, int poly) {
        int msbInPoly = 32 - Integer.numberOfLeadingZeros(poly);
        value <<= msbInPoly - 1;
        while (32 - Integer.numberOfLeadingZeros(value) >= msbInPoly) {
            value ^= poly << (32 - Integer.numberOfLeadingZeros(value) - msbInPoly);
        }
        return value;
    }

    /**
     * Any pattern outside 0 to 6 takes the formula of pattern 7 here, where ZXing's getDataMaskBit
     * throws IllegalArgumentException. b still rejects patterns outside 0 to 7 before any data bit
     * is masked.
     */
    private static boolean maskBit(int maskPattern, int x, int y) {
        int t = y * x;
        int intermediate;
        switch (maskPattern) {
            case 0: intermediate = (y + x) & 1; break;
            case 1: intermediate = y & 1; break;
            case 2: intermediate = x % 3; break;
            case 3: intermediate = (y + x) % 3; break;
            case 4: intermediate = ((y / 2) + (x / 3)) & 1; break;
            case 5: intermediate = (t & 1) + (t % 3); break;
            case 6: intermediate = ((t & 1) + (t % 3)) & 1; break;
            default: intermediate = ((t % 3) + ((y + x) & 1)) & 1; break;
        }
        return intermediate == 0;
    }
}
