// Stand-in: ZXing's ResultMetadataType, named as the code names it (package zxing); the constants the code uses.
package zxing;

public enum ResultMetadataType {
    ERRORS_CORRECTED, ERROR_CORRECTION_LEVEL
}
