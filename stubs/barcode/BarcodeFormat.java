// Stand-in: ZXing's BarcodeFormat, named as the code names it (package barcode); the formats the code asks for.
package barcode;

public enum BarcodeFormat {
    /**
     * Only QR_CODE exists here, while ZXing lists many formats.
     */
    QR_CODE
}
