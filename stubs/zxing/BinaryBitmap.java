// Stand-in: ZXing's BinaryBitmap, named as the code names it (package zxing); over the served BinaryBitmap.
package zxing;

public final class BinaryBitmap {
    private final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public common.BitMatrix getBlackMatrix() throws NotFoundException {
        try {
            return new common.BitMatrix(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
