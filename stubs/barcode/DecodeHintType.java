// Stand-in: ZXing's DecodeHintType, named as the code names it (package barcode); the keys the code sets.
package barcode;

public enum DecodeHintType {
    /**
     * Only these two keys exist here, while ZXing defines many more.
     */
    POSSIBLE_FORMATS, TRY_HARDER
}
