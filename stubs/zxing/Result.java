// Stand-in: ZXing's Result, named as the code names it (package zxing); over a served Result.
package zxing;

public final class Result {
    public final com.google.zxing.Result result;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        result = new com.google.zxing.Result(text, rawBytes, resultPoints, com.google.zxing.BarcodeFormat.valueOf(format.name()));
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(com.google.zxing.ResultMetadataType.valueOf(type.name()), value);
    }
}
