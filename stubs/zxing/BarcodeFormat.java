// Stand-in: ZXing's BarcodeFormat, named as the code names it (package zxing); the constants the code uses.
package zxing;

public enum BarcodeFormat {
    MAXICODE
}
