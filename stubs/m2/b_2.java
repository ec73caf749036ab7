// Stand-in: ZXing's common.BitMatrix under its shrunk name, over the served BitMatrix (width K, height L).
package m2;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix r;
    public final int K;
    public final int L;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        r = matrix;
        K = matrix.getWidth();
        L = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return r.get(x, y);
    }

    public void i(int left, int top, int width, int height) {
        r.setRegion(left, top, width, height);
    }
}
