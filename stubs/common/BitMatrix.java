// Stand-in: ZXing's common.BitMatrix with its fields public, named as the code names it (package common); copied from a served BitMatrix.
package common;

import com.google.zxing.common.BitArray;

public final class BitMatrix {
    public final int width;
    public final int height;
    /** Ints per row. */
    public final int rowSize;
    /** Row-major bits, 32 columns to an int, lowest bit first. */
    public final int[] bits;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        width = matrix.getWidth();
        height = matrix.getHeight();
        rowSize = matrix.getRowSize();
        bits = new int[rowSize * height];
        BitArray row = null;
        for (int y = 0; y < height; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }
}
