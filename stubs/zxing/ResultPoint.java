// Stand-in: ZXing's ResultPoint, named as the code names it (package zxing); the served ResultPoint.
package zxing;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
