// Stand-in: ZXing's qrcode.encoder.ByteMatrix under its shrunk name (width L, height M, rows N).
package F2;

public final class b_2 {
    public final int L;
    public final int M;
    public final byte[][] N;

    public b_2(int width, int height) {
        L = width;
        M = height;
        N = new byte[height][width];
    }

    public byte e(int x, int y) {
        return N[y][x];
    }
}
